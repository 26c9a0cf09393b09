/*
 * Request body for releasing a dormant account. Every field is a String set through a setter with
 * no checking, so null or empty values pass straight through. It carries the login id, identity
 * and contact details, an auth code, the wallet PIN and a dormancy activation token.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReleaseDormancyReqData implements Serializable {

    /**
     * Serialized under the key username, while the Java side calls it loginId.
     */
    @SerializedName("username")
    private String loginId;

    /**
     * realName, socialNo, di, ci, mobileNumber, gender and nationality are plain strings. No
     * format or length is enforced here.
     */
    private String realName;
    private String socialNo;
    private String di;
    private String ci;
    private String mobileNumber;
    /**
     * authCode and walletPin are stored as given, and nothing here masks or clears them after use.
     */
    private String authCode;
    private String walletPin;
    private String gender;
    private String nationality;
    /**
     * Stored and returned unchanged, the same as the other fields.
     */
    private String dormancyActiveToken;

    public String getAuthCode() {
        return authCode;
    }

    public String getCi() {
        return ci;
    }

    public String getDi() {
        return di;
    }

    public String getDormancyActiveToken() {
        return dormancyActiveToken;
    }

    public String getGender() {
        return gender;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDormancyActiveToken(String dormancyActiveToken) {
        this.dormancyActiveToken = dormancyActiveToken;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }

}
