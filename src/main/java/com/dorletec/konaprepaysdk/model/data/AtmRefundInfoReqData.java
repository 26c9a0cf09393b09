package com.dorletec.konaprepaysdk.model.data;

/**
 * ATM refund request with par, refund amount and refund method; the amount is kept as a string,
 * not a number.
 */
public class AtmRefundInfoReqData implements java.io.Serializable {
    private String par;
    private String refundAmount;
    private String refundMethod;

    public String getPar() {
        return par;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundMethod() {
        return refundMethod;
    }
}
