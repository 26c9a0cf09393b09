/*
 * Describes an online payment for a benefit lookup. The merchant fields, par, serviceId, aspId and
 * userId are strings, while balance and orgAmt are numbers.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OnlinePaymentBenefitRequest implements java.io.Serializable {
    private String aspId;
    private long balance;
    private String merchantId;
    private String merchantType;
    /**
     * orgAmt is a double, unlike the long balance, so it keeps fractions but with binary
     * floating-point rounding; 0.1, for example, is not held exactly. Both numbers read 0 until
     * set.
     */
    private double orgAmt;
    private String par;
    private String serviceId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setOrgAmt(double orgAmt) {
        this.orgAmt = orgAmt;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
