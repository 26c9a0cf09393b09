/*
 * Pickup settings for a place: discount limits and value, minimum amounts, and raw strings that
 * getters convert to LopDiscountType and LopPlaceStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopDiscountType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.io.Serializable;

public class LopPickupData implements Serializable {
    private double discountAmountMax;
    private long discountMinAmount;
    private double discountValue;
    private String discountValueType;
    private long minAmount;
    private String status;

    public double getDiscountAmountMax() {
        return discountAmountMax;
    }
    public long getDiscountMinAmount() {
        return discountMinAmount;
    }
    public double getDiscountValue() {
        return discountValue;
    }
    /**
     * Returns only the converted enum; the raw string is not exposed.
     */
    public LopDiscountType getDiscountValueType() {
        return LopDiscountType.conv(discountValueType);
    }
    /**
     * A zero discountMinAmount falls back to minAmount. With 0 and 12000 it returns 12000; with
     * 15000 and 12000 it returns 15000.
     */
    public long getDisplayMinAmount() {
        return (discountMinAmount == 0) ? minAmount : discountMinAmount;
    }
    public long getMinAmount() {
        return minAmount;
    }
    public LopPlaceStatus getStatus() {
        return LopPlaceStatus.conv(status);
    }
}
