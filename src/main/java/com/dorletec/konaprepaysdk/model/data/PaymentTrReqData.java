/*
 * Mutable request with a dcvv, a token and a processing code, set one field at a time.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrPaymentType;

import java.io.Serializable;

public class PaymentTrReqData implements Serializable
{
    private String dcvv;
    private String processingCode;
    private String token;

    public void setDcvv(String dcvv) {
        this.dcvv = dcvv;
    }

    /**
     * Stores only the string from type.getType(), not the enum, so the getter returns that string;
     * passing null throws a NullPointerException.
     */
    public void setProcessingCode(TerminalTrPaymentType type) {
        this.processingCode = type.getType();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getDcvv() {
        return dcvv;
    }

    public String getProcessingCode() {
        return processingCode;
    }
}
