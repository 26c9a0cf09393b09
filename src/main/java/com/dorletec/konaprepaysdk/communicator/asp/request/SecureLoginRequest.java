/*
 * Carries the asp id, login id, mpa id, password and token for a login request. Each setter stores
 * its String unchanged, and fields that are not set stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class SecureLoginRequest implements java.io.Serializable {
    private String aspId;
    private String loginId;
    private String mpaId;
    private String password;
    private String token;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
