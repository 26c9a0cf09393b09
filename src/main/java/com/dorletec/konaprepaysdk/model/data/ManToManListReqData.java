/*
 * Request object of four plain string fields: subject, contents, sclasCd and subSclasCd. Each is
 * set and read directly with no validation, conversion or defaults, so unset fields stay null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ManToManListReqData implements Serializable {

    private String contents;
    private String sclasCd;
    private String subSclasCd;
    private String subject;

    public String getContents() {
        return contents;
    }

    public String getSclasCd() {
        return sclasCd;
    }

    public String getSubSclasCd() {
        return subSclasCd;
    }

    public String getSubject() {
        return subject;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setSclasCd(String sclasCd) {
        this.sclasCd = sclasCd;
    }

    public void setSubSclasCd(String subSclasCd) {
        this.subSclasCd = subSclasCd;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
