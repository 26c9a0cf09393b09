/*
 * Holds aspId and transactionId, each stored unchecked by its setter. A field left unset stays
 * null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GiftMoneyTransferRequest implements java.io.Serializable {
    private String aspId;
    private String transactionId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
