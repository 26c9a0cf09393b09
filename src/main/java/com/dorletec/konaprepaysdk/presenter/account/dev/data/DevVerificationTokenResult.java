/*
 * Result of the development-server verification token lookup, handed to
 * OnDevVerificationTokenListener.onSuccess. Every field has a getter and no setter, so values are
 * assigned only by reflection such as Gson's; keys absent from the input leave fields null or
 * false.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

/**
 * 개발서버 - 본인 확인 토큰 조회 결과
 */
public class DevVerificationTokenResult {

    private UserGradeType gradeType;

    /**
     * Gson reads the JSON key "username" into loginId, so getLoginId returns that value.
     */
    @SerializedName("username")
    private String loginId;

    private String userId;
    private String verificationToken;
    private String cnvgAspId;
    /**
     * Stays false unless set.
     */
    private boolean isDuplicateUser;
    private DormancyUserInfoData dormancyUserInfo;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public DormancyUserInfoData getDormancyUserInfo() {
        return dormancyUserInfo;
    }

    public UserGradeType getGradeType() {
        return gradeType;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public boolean isDuplicateUser() {
        return isDuplicateUser;
    }
}
