/*
 * Read-only per-discount entry of a transaction log. It holds a float amount, a float settle rate
 * and a raw trType string, which getTrTypeEnum converts through DiscountTrType.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountTrType;

import java.io.Serializable;

public class DiscountTransactionInfoData implements Serializable {
    private float discountAmt;
    private float discountSettleRate;
    private String trType;

    public float getDiscountAmt() {
        return this.discountAmt;
    }

    public float getDiscountSettleRate() {
        return this.discountSettleRate;
    }

    public String getTrType() {
        return this.trType;
    }

    public DiscountTrType getTrTypeEnum() {
        return DiscountTrType.conv(this.trType);
    }
}
