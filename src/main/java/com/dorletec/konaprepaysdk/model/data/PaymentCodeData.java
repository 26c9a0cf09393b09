/*
 * Mutable value for a payment code, its dcvv and an expiry time, built through the no-argument
 * constructor and setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentCodeData implements Serializable {
    public PaymentCodeData()
    {
    }

    private String dcvv;
    /**
     * Kept as a long; nothing here checks it against the clock, so callers decide when the code
     * has expired.
     */
    private long expiryTime;
    private String paymentCode;

    public String getDcvv() {
        return dcvv;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setDcvv(String dcvv) {
        this.dcvv = dcvv;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
