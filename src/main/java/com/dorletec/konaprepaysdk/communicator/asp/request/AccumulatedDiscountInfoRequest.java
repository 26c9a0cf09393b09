/*
 * Carries aspId, kaId, userId and a target month as strings, each set by its own setter and null
 * until then.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AccumulatedDiscountInfoRequest implements java.io.Serializable {
    private String aspId;
    private String kaId;
    private String targetMonth;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    /**
     * No date parsing happens here; any string is accepted.
     */
    public void setTargetMonth(String targetMonth) {
        this.targetMonth = targetMonth;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
