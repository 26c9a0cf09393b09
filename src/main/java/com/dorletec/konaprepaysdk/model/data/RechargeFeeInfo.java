/*
 * Describes a recharge fee benefit: a benefit type kept as a raw string, a point count, and the
 * recharge method, which is the only field with a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RechargeFeeInfo implements java.io.Serializable {
    private String benefitType;
    private long point;

    private com.dorletec.konaprepaysdk.enums.RechargeMethod paymentMethod;

    /**
     * Converts the stored string through RechargeFeeBenefitType.conv on every call instead of
     * caching, so the result always tracks the current benefitType string.
     */
    public com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType getBenefitType() {
        return com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType.conv(benefitType);
    }

    public com.dorletec.konaprepaysdk.enums.RechargeMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(com.dorletec.konaprepaysdk.enums.RechargeMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public long getPoint() {
        return point;
    }
}
