/*
 * Read-only base for discount policies: a sequence number, a service id, a value with its value
 * type, and a point subtype.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointType;

import java.io.Serializable;

public class DiscountBasicPolicyData implements Serializable {
    private int discountSeq;
    private String discountServiceId;
    private double discountValue;
    private String discountValueType;
    private PointType subType;

    public int getDiscountSeq() {
        return this.discountSeq;
    }

    public String getDiscountServiceId() {
        return this.discountServiceId;
    }

    public double getDiscountValue() {
        return this.discountValue;
    }

    public String getDiscountValueType() {
        return this.discountValueType;
    }

    /**
     * Never returns null: a missing subtype comes back as PointType.UNKNOWN, so callers can switch
     * on the result directly. The field itself stays null.
     */
    public PointType getSubType() {
        PointType pointType = this.subType;
        return pointType == null ? PointType.UNKNOWN : pointType;
    }
}
