/*
 * Serializable request holder filled by four setters: an amount stored as a long and three string
 * ids. Nothing checks the amount, so zero or negative values are kept unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CanRemittanceUserHoldingLimitRequest implements java.io.Serializable {
    private long amount;
    private String aspId;
    private String kaId;
    private String userId;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
