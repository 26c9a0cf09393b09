/*
 * Outgoing request holding a transaction data string and an onlyCheck flag. It is write-only and
 * is filled through its two setters.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.request;

public class EmvQrPaymentRequest implements java.io.Serializable {
    private boolean onlyCheck;
    private String txData;

    public void setOnlyCheck(boolean onlyCheck) {
        this.onlyCheck = onlyCheck;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
