/*
 * Request body of four strings, aspId, kaId, month and userId, set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UserBenefitRequest implements java.io.Serializable {
    private String aspId;
    private String kaId;
    private String month;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    /**
     * A string, not a date type, so its format is whatever the caller supplies.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
