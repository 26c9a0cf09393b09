package com.dorletec.konaprepaysdk.model.data;

/**
 * Read-only view of an ATM OTP result: the OTP, its par and the request time, all as strings.
 */
public class AtmOtpData implements java.io.Serializable {
    private String otp;
    private String par;
    private String requestTime;

    public String getOtp() {
        return otp;
    }

    public String getPar() {
        return par;
    }

    public String getRequestTime() {
        return requestTime;
    }
}
