/*
 * Outgoing payment request built through setters alone. It has no getters, so nothing in this
 * class reads the fields back.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.request;

public class InAppPaymentRequest implements java.io.Serializable {
    private String acquirerId;
    private String memo;
    /**
     * onlyCheck stays false until setOnlyCheck(true) is called.
     */
    private boolean onlyCheck;
    private String trSubStatus;
    private String txData;

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        this.onlyCheck = onlyCheck;
    }

    public void setTrSubStatus(String trSubStatus) {
        this.trSubStatus = trSubStatus;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
