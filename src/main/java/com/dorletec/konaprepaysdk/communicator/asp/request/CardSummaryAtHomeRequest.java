/*
 * Carries aspId, cnvgAspId, cnvgCardsYn, kaId and userId as strings, each set by its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CardSummaryAtHomeRequest implements java.io.Serializable {
    private String aspId;
    private String cnvgAspId;
    private String cnvgCardsYn;
    private String kaId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    /**
     * Kept as a string, not a boolean, so any text is accepted, and an unset value is null.
     */
    public void setCnvgCardsYn(String cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
