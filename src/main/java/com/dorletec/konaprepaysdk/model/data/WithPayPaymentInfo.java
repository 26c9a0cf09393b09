/*
 * Mutable Serializable payment settings made up of a point policy id, a total payment amount and a
 * collection type kept as a String.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayPaymentInfo implements Serializable {
    private String pointPolicyId;
    /**
     * Primitive long, so it defaults to 0 until setTotalPaymentAmount is called.
     */
    private long totalPaymentAmount;
    private String collectionType;

    public String getCollectionType() {
        return collectionType;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public long getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    /**
     * Stores only collectionType.getType(), so the field and getCollectionType() hold that String
     * rather than the WithPayType. Passing null throws NullPointerException.
     */
    public void setCollectionType(WithPayType collectionType) {
        this.collectionType = collectionType.getType();
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }

    public void setTotalPaymentAmount(long totalPayment) {
        this.totalPaymentAmount = totalPayment;
    }
}
