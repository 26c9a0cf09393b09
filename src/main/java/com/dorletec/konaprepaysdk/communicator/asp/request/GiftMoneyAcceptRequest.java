/*
 * Carries giftId, par, txData and userId for accepting a gift. Each setter stores its string as
 * given, txData is kept unparsed, and unset fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyAcceptRequest implements java.io.Serializable {
    private String giftId;
    private String par;
    private String txData;
    private String userId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
