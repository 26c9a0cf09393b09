/*
 * Carries aspId and a mobile number as strings; the number is stored as given, with no format
 * check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateGetForgotUserInfoAuthCodeRequest implements java.io.Serializable {
    private String aspId;
    private String mobileNumber;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
