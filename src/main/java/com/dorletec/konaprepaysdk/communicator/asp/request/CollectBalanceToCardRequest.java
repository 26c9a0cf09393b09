/*
 * Names a source card and a target card by number, plus kaId and userId; nothing here stops the
 * two card numbers from being equal.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CollectBalanceToCardRequest implements java.io.Serializable {
    private String fromCardNo;
    private String kaId;
    private String toCardNo;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
