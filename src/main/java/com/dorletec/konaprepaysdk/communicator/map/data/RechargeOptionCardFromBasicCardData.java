/*
 * Holds a recharge amount, a ChargeIntent and a transaction id as a plain bean; its setters store
 * values without checks.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.dorletec.konaprepaysdk.enums.ChargeIntent;

public class RechargeOptionCardFromBasicCardData {
    /**
     * Kept as a double, so fractional amounts are binary floating point with no rounding or
     * currency scale.
     */
    private double amount;
    private ChargeIntent intent;
    private String transactionId;

    public double getAmount() {
        return amount;
    }

    public ChargeIntent getIntent() {
        return intent;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIntent(ChargeIntent intent) {
        this.intent = intent;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
