/*
 * Carries a password and its confirmation as a serializable request value whose Gson keys differ
 * from the Java field names.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Dorletec pinoPwdReqData도메인 :
 * Pino password 정보
 */
public class PinoPwdReqData implements Serializable {
    /**
     * Gson uses the annotated key, so renaming the Java field leaves the JSON unchanged.
     */
    @SerializedName ("pvtesblcrtfctPassword")
    private String password;
    @SerializedName ("pvtesblcrtfctPasswordCfm")
    private String passwordCfm;

    public String getPassword() {
        return password;
    }

    public String getPasswordCfm() {
        return passwordCfm;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordCfm(String passwordCfm) {
        this.passwordCfm = passwordCfm;
    }
}
