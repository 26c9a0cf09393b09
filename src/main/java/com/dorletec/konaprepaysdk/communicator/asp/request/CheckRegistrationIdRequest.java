/*
 * Carries aspId, loginId and msisdn as strings; unset ones stay null, and none is validated here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckRegistrationIdRequest implements java.io.Serializable {
    private String aspId;
    private String loginId;
    private String msisdn;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
