/*
 * Mutable request carrying channel, email, event type, language, login ID, mobile number and
 * region code, each with a plain getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;

import java.io.Serializable;

public class GenerateTokenByEasyReqData implements Serializable {
    private String channel;
    private String email;
    /**
     * Stored as the VerifyAuthType enum; by default Gson writes an enum as its constant name.
     */
    private VerifyAuthType eventType;
    private String language;
    /**
     * Gson reads and writes this field under the JSON key "username", so renaming the Java field
     * loginId does not change the wire key.
     */
    @SerializedName("username")
    private String loginId;
    private String mobileNumber;
    private String regionCode;

    public String getChannel() {
        return channel;
    }

    public String getEmail() {
        return email;
    }

    public VerifyAuthType getEventType() {
        return eventType;
    }

    public String getLanguage() {
        return language;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventType(VerifyAuthType eventType) {
        this.eventType = eventType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
