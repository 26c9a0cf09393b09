/*
 * Response carrying one userId string, readable only through its getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GenerateGetForgotUserInfoAuthCodeResponse implements java.io.Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
