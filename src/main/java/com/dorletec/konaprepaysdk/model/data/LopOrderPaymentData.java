/*
 * Adds discountAmount, trAmount and orgAmount to LopTipAmountData, all read-only here.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopOrderPaymentData extends LopTipAmountData {
    private long discountAmount;
    /**
     * Protected, so subclasses can write it directly.
     */
    protected long trAmount;
    private long orgAmount;

    public long getDiscountAmount() {
        return discountAmount;
    }

    public long getOrgAmount() {
        return orgAmount;
    }

    public long getTrAmount() {
        return trAmount;
    }
}
