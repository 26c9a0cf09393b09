/*
 * Gathers what a PIN reset sends: an auth code, the login ID, the new password and an
 * UpdateLoginInfo object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ResetPinReqData implements Serializable {
    private String authCode;
    private String loginId;
    private String newPassword;
    /**
     * Stored by reference as given; setUpdateLoginInfo does not copy it, so changes the caller
     * makes afterwards are seen through getUpdateLoginInfo.
     */
    private UpdateLoginInfo updateLoginInfo;

    public String getAuthCode() {
        return authCode;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public UpdateLoginInfo getUpdateLoginInfo() {
        return updateLoginInfo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUpdateLoginInfo(UpdateLoginInfo updateLoginInfo) {
        this.updateLoginInfo = updateLoginInfo;
    }
}
