/*
 * Read-only summary of one transfer: balance, point and total amounts plus sender and receiver
 * names, filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayTxTransferInfo implements Serializable {

    private long balanceTransferAmount;
    private long pointTransferAmount;
    private String receiverName;
    private String senderName;
    private long totalTransferAmount;

    public long getBalanceTransferAmount() {
        return balanceTransferAmount;
    }

    public long getPointTransferAmount() {
        return pointTransferAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }

    /**
     * Returned as stored, not summed from the balance and point amounts.
     */
    public long getTotalTransferAmount() {
        return totalTransferAmount;
    }
}
