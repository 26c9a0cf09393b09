/*
 * Write-only request with no getters. Gson renames both fields for JSON: authCode becomes
 * auth_code and vroongLoginId becomes vr_pos_login_id.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MappingVroongReqData implements Serializable {

    @SerializedName("auth_code")
    private String authCode;

    @SerializedName("vr_pos_login_id")
    private String vroongLoginId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setVroongLoginId(String vroongLoginId) {
        this.vroongLoginId = vroongLoginId;
    }
}
