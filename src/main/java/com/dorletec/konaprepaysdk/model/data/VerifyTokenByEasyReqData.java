/*
 * Request body for a verification token call, filled through setters and serialized with Gson,
 * where authCode is written under the key kycAuthCode.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserKycType;

import java.io.Serializable;

/**
 * 사용자 실명 인증 토큰 요청 데이터
 */
public class VerifyTokenByEasyReqData implements Serializable {
    private String kycType;
    private String regionCode;
    private String mobileNumber;
    private String email;
    /**
     * Only this field is renamed; every other field is written under its Java name.
     */
    @SerializedName("kycAuthCode")
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public String getEmail() {
        return email;
    }

    public String getKycType() {
        return kycType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the enum's type string rather than the enum itself, so getKycType returns a String.
     * Passing null throws a NullPointerException at type.getType().
     */
    public void setKycType(UserKycType type) {
        kycType = type.getType();
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
