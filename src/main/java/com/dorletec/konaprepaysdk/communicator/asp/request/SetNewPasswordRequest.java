/*
 * Holds an aspId, an authToken, a login id, a new password and an UpdateLoginInfo object, with two
 * fields renamed for Gson.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.UpdateLoginInfo;

public class SetNewPasswordRequest {
    private String aspId;
    private String authToken;
    /**
     * Gson serializes this field under the key "username".
     */
    @SerializedName(value = "username")
    private String loginId;
    /**
     * Gson serializes this field under the key "walletPin", so the new password is sent under that
     * name rather than "newPassword".
     */
    @SerializedName(value = "walletPin")
    private String newPassword;
    private UpdateLoginInfo updateLoginInfo;

    public void setAspId(String data){
        aspId = data;
    }
    public void setAuthToken(String data){
        authToken = data;
    }
    public void setLoginId(String data){
        loginId = data;
    }
    public void setNewPassword(String data){
        newPassword = data;
    }
    public void setUpdateLoginInfo(UpdateLoginInfo data){
        updateLoginInfo = data;
    }
}
