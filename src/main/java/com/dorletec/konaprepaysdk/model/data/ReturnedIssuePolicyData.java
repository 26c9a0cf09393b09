/*
 * Gives the cost, count limit and payment type that apply to a reissue.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PaymentCostType;

import java.io.Serializable;

public class ReturnedIssuePolicyData implements Serializable {
    private int issuanceCost;
    private int limitCount;
    private String paymentType;

    public int getIssuanceCost() {
        return issuanceCost;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Turns the raw paymentType String into a PaymentCostType via conv on each call;
     * getPaymentType still returns the raw String.
     */
    public PaymentCostType getPaymentTypeEnum() {
        return PaymentCostType.conv(paymentType);
    }
}
