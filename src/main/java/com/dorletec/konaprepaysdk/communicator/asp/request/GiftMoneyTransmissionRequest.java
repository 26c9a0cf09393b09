/*
 * Gathers a gift addressed by phone: amount, message, locale, par, txData, aspId, userId, and the
 * names and phone numbers of both sender and receiver. All eleven fields are strings that the
 * setters store as given, so phone numbers are not normalized and the amount is not parsed here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyTransmissionRequest implements java.io.Serializable {
    private String amount;
    private String aspId;
    private String locale;
    private String message;
    private String par;
    private String receiverName;
    private String receiverPhone;
    private String senderName;
    private String senderPhone;
    private String txData;
    private String userId;

    /**
     * A text amount such as "10000" is kept exactly as written. A blank or non-numeric value is
     * not rejected here either.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
