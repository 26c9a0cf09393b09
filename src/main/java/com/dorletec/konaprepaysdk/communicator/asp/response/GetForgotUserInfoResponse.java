/*
 * Response of three strings, mobileNumber, name and username, each read through its own getter and
 * null when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetForgotUserInfoResponse implements java.io.Serializable {
    private String mobileNumber;
    private String name;
    private String username;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }
}
