/*
 * Mutable Serializable record of one member's entry in a WithPay collection: user id, payer flag,
 * payment amount, the balance and cash amounts, and a list of par values. Every setter stores its
 * argument directly with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class WithPayCollectionInfo implements Serializable {
    private String userId;
    private boolean isPayer;
    private long paymentAmount;
    private long usingBalanceAmount;
    private long usingCashAmount;
    /**
     * The list reference is stored and returned as is. Later changes the caller makes to that list
     * show through getPars(), and getPars() returns null if setPars was never called.
     */
    private List<String> pars;

    public List<String> getPars() {
        return pars;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public String getUserId() {
        return userId;
    }

    public long getUsingBalanceAmount() {
        return usingBalanceAmount;
    }

    public long getUsingCashAmount() {
        return usingCashAmount;
    }

    public boolean isPayer() {
        return isPayer;
    }

    public void setPars(List<String> pars) {
        this.pars = pars;
    }

    /**
     * Writes the isPayer field that isPayer() reads. The setter name drops the is prefix.
     */
    public void setPayer(boolean payer) {
        isPayer = payer;
    }

    public void setPaymentAmount(long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsingBalanceAmount(long usingBalanceAmount) {
        this.usingBalanceAmount = usingBalanceAmount;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into usingCashAmount.
     */
    public void setUsingCashAmount(long usingCash) {
        this.usingCashAmount = usingCash;
    }
}
