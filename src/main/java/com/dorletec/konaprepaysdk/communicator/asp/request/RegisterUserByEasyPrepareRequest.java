/*
 * Wraps a single login id in a matching getter and setter pair.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterUserByEasyPrepareRequest implements java.io.Serializable {
    private String loginId;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
