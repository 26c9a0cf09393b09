/*
 * Read-only discount details. discountType stays a raw string, while discountValueType and subType
 * are held directly as DiscountType and CouponSubType enums, and discountTime is a
 * DiscountTimeData. Unlike DiscountBasicPolicyData, a missing subType is returned as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.DiscountType;

import java.io.Serializable;

public class DiscountInfoData implements Serializable {
    private DiscountTimeData discountTime;
    private String discountType;
    private double discountValue;
    private DiscountType discountValueType;
    private CouponSubType subType;

    public DiscountTimeData getDiscountTime() {
        return this.discountTime;
    }

    public String getDiscountType() {
        return this.discountType;
    }

    public double getDiscountValue() {
        return this.discountValue;
    }

    public DiscountType getDiscountValueType() {
        return this.discountValueType;
    }

    public CouponSubType getSubType() {
        return this.subType;
    }
}
