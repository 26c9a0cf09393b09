/*
 * Carries par, a refund amount and a refund method, all as strings; the amount is not parsed or
 * range-checked here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AtmRefundInfoRequest implements java.io.Serializable {
    private String par;
    private String refundAmount;
    private String refundMethod;

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }
}
