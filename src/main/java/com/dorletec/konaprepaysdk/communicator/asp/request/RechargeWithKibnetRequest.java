/*
 * Bundles the values for a recharge request, mixing strings with a boolean and a long that carry
 * default values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeWithKibnetRequest implements java.io.Serializable {
    private String amount;
    private String benefitType;
    /**
     * Primitive boolean, so it reads false until setBenefitValid is called, and an unset value
     * looks the same as an explicit false.
     */
    private boolean benefitValid;
    private String par;
    /**
     * Primitive long, so it is 0 when setPoint is never called, while the String amount stays
     * null.
     */
    private long point;
    private String txData;
    private String userId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public void setBenefitValid(boolean benefitValid) {
        this.benefitValid = benefitValid;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
