/*
 * Carries an otp, par, requestTime and userId as strings set by setters; the request time is not
 * parsed, so its format is left to the caller.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AtmOtpResultRequest implements java.io.Serializable {
    private String otp;
    private String par;
    private String requestTime;
    private String userId;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
