/*
 * Holds the outcome of a donation call: a success flag and a reason code, with plain getters and
 * setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DonateResult implements Serializable {

    private String reasonCode;
    /**
     * Defaults to false until setResult is called.
     */
    private boolean result;

    public String getReasonCode() {
        return reasonCode;
    }

    public boolean isResult() {
        return result;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
