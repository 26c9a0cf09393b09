/*
 * Discount entry for one business type whose four fields have getters but no setters, so values
 * arrive only through reflective filling; discountValue reads 0.0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BizTypeDiscountData implements Serializable {
    public BizTypeDiscountData() {}

    private String bizType;
    private double discountValue;
    private String discountValueType;
    private String subCode;

    public String getBizType() { return bizType; }
    public double getDiscountValue() { return discountValue; }
    public String getDiscountValueType() { return discountValueType; }
    public String getSubCode() { return subCode; }
}
