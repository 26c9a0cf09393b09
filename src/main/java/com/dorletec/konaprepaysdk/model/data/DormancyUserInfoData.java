/*
 * Holds the details of a dormant user account with plain getters and setters. getGradeType adds a
 * UserGradeType view of the stored grade string, converted on each call. Because of that,
 * setDormancyUserGradeType changes what both grade getters return.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserGradeType;

import java.io.Serializable;

public class DormancyUserInfoData implements Serializable {

    /**
     * Stored as a long number rather than as a date string, unlike the date fields elsewhere in
     * this package.
     */
    private long dormancyChangeDate; //U	휴면 변경 일시
    private long dormancyUserId; //U	휴면 회원 고유 ID
    private String dormancyActiveToken; //U	휴면 활성화 토큰
    private String dormancyUsername; //U	휴면 회원 닉네임
    private String dormancyUserGradeType; //N	휴면 회원 등급

    public String getDormancyActiveToken() {
        return dormancyActiveToken;
    }

    public long getDormancyChangeDate() {
        return dormancyChangeDate;
    }

    public String getDormancyUserGradeType() {
        return dormancyUserGradeType;
    }

    public long getDormancyUserId() {
        return dormancyUserId;
    }

    public String getDormancyUsername() {
        return dormancyUsername;
    }

    /**
     * Nothing is cached, so the result always follows the latest value given to
     * setDormancyUserGradeType.
     */
    public UserGradeType getGradeType() {
        return UserGradeType.conv(dormancyUserGradeType);
    }

    public void setDormancyActiveToken(String dormancyActiveToken) {
        this.dormancyActiveToken = dormancyActiveToken;
    }

    public void setDormancyChangeDate(long dormancyChangeDate) {
        this.dormancyChangeDate = dormancyChangeDate;
    }

    public void setDormancyUserGradeType(String dormancyUserGradeType) {
        this.dormancyUserGradeType = dormancyUserGradeType;
    }

    public void setDormancyUserId(long dormancyUserId) {
        this.dormancyUserId = dormancyUserId;
    }

    public void setDormancyUsername(String dormancyUsername) {
        this.dormancyUsername = dormancyUsername;
    }
}
