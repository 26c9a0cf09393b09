/*
 * Holds aspId, kaId and userId as strings. Each setter stores its argument as given, and any unset
 * field stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PointGovSummaryRequest implements java.io.Serializable {
    private String aspId;
    private String kaId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
