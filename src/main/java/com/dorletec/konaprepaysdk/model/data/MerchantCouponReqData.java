/*
 * Adds an acquirer id, a condition amount and a CouponMethodType to the merchant id and type of
 * MerchantReqData; each is stored and returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponMethodType;

@SuppressWarnings("unused")
public class MerchantCouponReqData extends MerchantReqData {
    private String acquirerId;
    /**
     * A primitive long, so an unset amount reads as 0, not null.
     */
    private long conditionAmount;
    private CouponMethodType methodType;

    public String getAcquirerId() {
        return acquirerId;
    }

    public long getConditionAmount() {
        return conditionAmount;
    }

    public CouponMethodType getMethodType() {
        return methodType;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setConditionAmount(long conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public void setMethodType(CouponMethodType methodType) {
        this.methodType = methodType;
    }
}
