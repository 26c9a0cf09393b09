/*
 * Read-only Serializable holder of four WithPay card amounts and counts, exposed only through
 * getters. Every field is a primitive long, so an instance built without data reports 0 rather
 * than null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayCardAmountInfo implements Serializable {
    private long holdingBalanceAmount;
    private long holdingPointAmount;
    private long availablePointAmount;
    private long pointAvailableCount;

    public long getAvailablePointAmount() {
        return availablePointAmount;
    }

    public long getHoldingBalanceAmount() {
        return holdingBalanceAmount;
    }

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public long getPointAvailableCount() {
        return pointAvailableCount;
    }
}
