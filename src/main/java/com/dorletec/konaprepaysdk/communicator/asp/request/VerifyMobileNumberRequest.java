/*
 * Request body of a mobileNumber and a userId, both plain strings written through setters and
 * never read back here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyMobileNumberRequest implements java.io.Serializable {
    private String mobileNumber;
    private String userId;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
