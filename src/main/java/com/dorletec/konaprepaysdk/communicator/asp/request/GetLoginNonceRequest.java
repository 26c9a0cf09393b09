/*
 * Holds aspId and loginId for a nonce request. Each setter stores its string unchecked, and an
 * unset field stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetLoginNonceRequest implements java.io.Serializable {
    private String aspId;
    private String loginId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
