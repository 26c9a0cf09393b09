// Stand-in of the payment SDK's PaymentInputData (not on Maven Central).
package com.bradavio.konapayment.sdk.card;

import java.io.Serializable;

/** Terminal-side inputs of a transaction: amounts in minor units, currency and country codes, date and purpose. */
public class PaymentInputData implements Serializable {
    private long amount;
    private long amountOther;
    private int currencyCode;
    private int terminalCountryCode;
    private long transactionDate;
    private TransactionPurpose transactionPurpose;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getAmountOther() {
        return amountOther;
    }

    public void setAmountOther(long amountOther) {
        this.amountOther = amountOther;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getTerminalCountryCode() {
        return terminalCountryCode;
    }

    public void setTerminalCountryCode(int terminalCountryCode) {
        this.terminalCountryCode = terminalCountryCode;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public TransactionPurpose getTransactionPurpose() {
        return transactionPurpose;
    }

    public void setTransactionPurpose(TransactionPurpose transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
    }
}
