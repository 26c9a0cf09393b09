/*
 * Read-only record of one user's part in a transaction: three long amounts, a user id and name,
 * and a payer flag, all filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayTxCollectionInfo implements Serializable {

    private long balanceTransferAmount;
    private boolean isPayer;
    private long pointTransferAmount;
    private long totalTransferAmount;
    private String userId;
    private String userName;

    public long getBalanceTransferAmount() {
        return balanceTransferAmount;
    }

    public long getPointTransferAmount() {
        return pointTransferAmount;
    }

    /**
     * The total is returned as stored; it is not computed from the balance and point amounts.
     */
    public long getTotalTransferAmount() {
        return totalTransferAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The getter is named after the boolean field itself rather than using a getIsPayer form.
     */
    public boolean isPayer() {
        return isPayer;
    }
}
