/*
 * User side of a gift-money transfer, with getters only. No constructor is declared, so the Java
 * default no-arg constructor applies.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneySubUserData implements Serializable {
    /**
     * Gson reads the JSON key userName into loginId, phone into mobileNumber and nickName into
     * nickname. Changing an annotation changes which key is read.
     */
    @SerializedName("userName")
    private String loginId;

    @SerializedName("phone")
    private String mobileNumber;

    @SerializedName("nickName")
    private String nickname;

    private String realName;
    private String userId;

    // Getter
    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }
}
