/*
 * Carries aspId, loginId and mobileNumber as strings, each null until its setter runs; none is
 * checked or normalized here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateSetPassTokenRequest implements java.io.Serializable {
    private String aspId;
    private String loginId;
    private String mobileNumber;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
