package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자 로그인 활성 Data Class
 */
public class UserActivationData implements Serializable {

    /** 사용자 아이디 */
    private String userId;

    /** 로그인 아이디 */
    private String loginId;

    /** 액세스 토큰 */
    private String token;

    /** 유저 FCM토큰 */
    private String fcmToken;

    /** 액티베이션 코드 */
    private String activationCode;

    /** 실제 요청 여부 */
    private boolean isReal = false;

    /**
     * Defaults to false, like isReal. It changes only through setDuplicateJoinCheck.
     */
    private boolean isDuplicateJoinCheck = false;


    /**
     * 사용자 아이디
     * @return
     * String : 사용자 아이디
     */
    public String getUserId() {
        // userId is a String here, unlike the long userId in UpdateLoginInfo.
        return userId;
    }

    /**
     * 로그인 아이디
     * @return
     * String : 로그인 아이디
     */
    public String getLoginId() {
        return loginId;
    }

    /**
     * Access token
     * @return
     * String : Access token
     */
    public String getToken() {
        return token;
    }

    /**
     * FCM Token
     * @return
     * String : FCM Token
     */
    public String getFcmToken() {
        return fcmToken;
    }

    /**
     * 액티베이션 코드
     * @return
     * String : 액티베이션 코드
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * 실제 요청 여부
     * @return
     * boolean : 실제 요청 여부
     */
    public boolean isReal() {
        // Defaults to false until setReal is called.
        return isReal;
    }

    /**
     * The getter is named after the field, which already begins with "is".
     */
    public boolean isDuplicateJoinCheck() {
        return isDuplicateJoinCheck;
    }

    /**
     * 액티베이션 코드
     * @param activationCode
     * String : 액티베이션 코드
     * void
     */
    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    /**
     * 중복JOIN체크여부
     * @param duplicateJoinCheck
     * boolean : 중복JOIN체크여부
     * void
     */
    public void setDuplicateJoinCheck(boolean duplicateJoinCheck) {
        // The parameter name differs from the field, so the assignment needs no "this.".
        isDuplicateJoinCheck = duplicateJoinCheck;
    }

    /**
     * FCM Token
     * @param fcmToken
     * String : FCM Token
     * void
     */
    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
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
     * 실제 요청 여부
     * @param real
     * boolean : 실제 요청 여부
     * void
     */
    public void setReal(boolean real) {
        // The parameter name differs from the field, so the assignment needs no "this.".
        isReal = real;
    }

    /**
     * Set access token
     * @param token
     * String : access token
     * void
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 사용자 아이디
     * @param userId
     * String : 사용자 아이디
     * void
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
