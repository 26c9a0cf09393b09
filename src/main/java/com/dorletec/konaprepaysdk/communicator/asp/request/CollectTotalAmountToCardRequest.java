/*
 * Carries source and target card numbers, kaId, userId and txData, all as strings; txData is one
 * string, so any structure in it is the caller's to build.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CollectTotalAmountToCardRequest implements java.io.Serializable {
    private String fromCardNo;
    private String kaId;
    private String toCardNo;
    private String txData;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setToCardNo(String toCardNo) {
        this.toCardNo = toCardNo;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
