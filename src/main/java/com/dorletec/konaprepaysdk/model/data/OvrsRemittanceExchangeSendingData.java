/*
 * Sending amount and currency, plus minimum and maximum amounts. Both bounds default to 0 and have
 * no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class OvrsRemittanceExchangeSendingData extends OvrsRemittanceSendingData {
    private long maxAmount;

    private long minAmount;

    public long getMaxAmount() {
        return maxAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }
}
