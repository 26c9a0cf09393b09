/*
 * Request body of three strings, authCode, mobileNumber and userId, each set through a setter and
 * never read back by this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateMobileNumberRequest implements java.io.Serializable {
    private String authCode;
    private String mobileNumber;
    private String userId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
