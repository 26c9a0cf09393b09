/*
 * Gathers a gift addressed by receiverToken instead of a phone number, with amount, sender and
 * receiver names, message, locale, par, txData, aspId and userId. All ten fields are strings, and
 * no setter depends on another, so they may be called in any order.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyDirectTransmissionRequest implements java.io.Serializable {
    private String amount;
    private String aspId;
    private String locale;
    private String message;
    private String par;
    private String receiverName;
    private String receiverToken;
    private String senderName;
    private String txData;
    private String userId;

    /**
     * amount is a String, so nothing here parses it or checks its range. For example, "-5" or
     * "abc" is kept exactly as given.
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

    public void setReceiverToken(String receiverToken) {
        this.receiverToken = receiverToken;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
