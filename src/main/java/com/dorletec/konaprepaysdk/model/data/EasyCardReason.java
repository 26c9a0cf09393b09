/*
 * Pairs a reason string with an ezpar value through plain getters and setters, with no conversion
 * or checks on either field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EasyCardReason implements Serializable {

    private String reason;
    private String ezpar;

    public String getEzpar() {
        return ezpar;
    }

    public String getReason() {
        return reason;
    }

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
