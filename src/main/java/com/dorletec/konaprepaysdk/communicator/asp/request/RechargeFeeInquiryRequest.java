/*
 * Gathers five string values for a recharge fee inquiry through plain setters that store each
 * argument unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeFeeInquiryRequest implements java.io.Serializable {
    private String par;
    private String paymentMethod;
    /**
     * The amount is a String, so it is neither parsed nor range-checked here; a value such as
     * "10000" is kept exactly as passed.
     */
    private String rechargeAmount;
    private String serviceId;
    private String userId;

    public void setPar(String par) {
        this.par = par;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
