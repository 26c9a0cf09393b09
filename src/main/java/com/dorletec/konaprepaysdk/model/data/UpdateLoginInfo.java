package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 로그인 정보 업데이트 요청 Data Class
 */
public class UpdateLoginInfo implements Serializable {

    /** Email */
    private String email;

    /** 로그인 아이디 */
    @SerializedName(value = "username")
    private String loginId;

    /** 사용자 ID */
    private long userId;

    /**
     * email has no JSON name override, so the field name is used as the key.
     */
    public String getEmail() {
        return email;
    }

    /**
     * 로그인 아이디
     * @return
     * String : 로그인 아이디
     */
    public String getLoginId() {
        // Bound to the JSON key "username", so the wire name differs from the field name.
        return loginId;
    }

    /**
     * 사용자 ID
     * @return
     * long : 사용자 ID
     */
    public long getUserId() {
        // userId is a primitive long and reads 0 until it is set.
        return userId;
    }

    /**
     * Email 설정
     * @param email
     * String : Email
     * void
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 로그인 아이디
     * @param loginId
     * String : 로그인 아이디
     * void
     */
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * 사용자 ID
     * @param userId
     * long : 사용자 ID
     * void
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
