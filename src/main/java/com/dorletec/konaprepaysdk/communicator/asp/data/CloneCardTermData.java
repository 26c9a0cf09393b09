/*
 * Records one term as agreed, by its id: agree starts true and setTermId sets it to true again, so
 * no code path makes it false.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CloneCardTermData implements Serializable {
    private boolean agree = true;
    private String termId;

    public CloneCardTermData() {
    }

    public void setTermId(String termId) {
        this.termId = termId;
        this.agree = true;
    }

    public CloneCardTermData(String termId) {
        setTermId(termId);
    }
}
