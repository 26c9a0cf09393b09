/*
 * Request body of four strings, authCode, event, mobileNumber and userId, set through setters
 * only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyAuthenticationDataRequest implements java.io.Serializable {
    private String authCode;
    /**
     * A free string rather than an enum, so any value is accepted here.
     */
    private String event;
    private String mobileNumber;
    private String userId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
