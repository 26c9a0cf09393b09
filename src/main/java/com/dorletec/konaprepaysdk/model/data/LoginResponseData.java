/*
 * Carries login attempt counts as strings; loginAttempts can be both set and read, while
 * loginAttemptLeft can only be set because no getter exposes it.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LoginResponseData implements java.io.Serializable {
    private String loginAttempts;
    private String loginAttemptLeft;

    public String getLoginAttempts() {
        return loginAttempts;
    }

    public void setLoginAttemptLeft(String loginAttemptLeft) {
        this.loginAttemptLeft = loginAttemptLeft;
    }

    public void setLoginAttempts(String loginAttempts) {
        this.loginAttempts = loginAttempts;
    }
}
