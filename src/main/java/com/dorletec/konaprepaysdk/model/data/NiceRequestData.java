package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;

import java.io.Serializable;

/**
 * Request data for an identity check. The booleans are stored as is and turned into "Y"/"N" and
 * "M"/"F" codes by getForeigner and getSex.
 */
public class NiceRequestData implements Serializable {
    /**
     * 인증하는 유저의 이름
     */
    private String realName;

    /**
     * 인증하는 유저의 성별
     * - true : 남자
     * - false : 여자
     */
    private boolean gender;

    /**
     * 인증하는 유저의 주민번호
     */
    private String socialNo;

    /**
     * 인증하는 유저의 외국인 여부
     * - true : 외국인
     * - false : 내국인
     */
    private boolean nationality;

    private NiceCommType commId;
    private String authCode;

    /**
     * Stays false unless setIncludeAccount(true) is called.
     */
    private boolean includeAccount = false;

    /**
     * 인증하는 유저의 휴대폰 번호
     */
    private String msisdn;

    /**
     * 인증하는 유저의 알뜰폰(MVNO) 사업자명
     */
    private String mvnoCpNm;

    /**
     * 인증하는 유저의 통신사업자
     */
    private String mobilId;

    public String getAuthCode() {
        return this.authCode;
    }

    public NiceCommType getCommId() {
        return this.commId;
    }

    /**
     * Returns "Y" when nationality is true (foreigner) and "N" otherwise.
     */
    public String getForeigner() {
        return this.nationality ? "Y" : "N";
    }

    public boolean getGender() {
        return this.gender;
    }

    public String getMobilId() {
        return this.mobilId;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getMvnoCpName() {
        return this.mvnoCpNm;
    }

    public boolean getNationality() {
        return this.nationality;
    }

    public String getRealName() {
        return this.realName; }

    /**
     * Returns "M" when gender is true and "F" otherwise.
     */
    public String getSex() {
        return this.gender ? "M" : "F";
    }

    public String getSocialNo() {
        return this.socialNo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * 통신사 구분
     *
     * @param commId - 통신사구분
     */
    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    /**
     * 숫자코드가 홀수이면 남자, 짝수이면 여자
     */
    public void setGender(String gender) {
        // Throws NumberFormatException on null or non-numeric input. An odd code means male, so
        // "1" and "3" give true and "2" and "4" give false. A negative odd code such as "-1"
        // leaves remainder -1, so it gives false.
        int genderID = Integer.parseInt(gender);
        if(genderID % 2 == 1) this.gender = true;
        else this.gender = false;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setIncludeAccount(boolean includeAccount) {
        this.includeAccount = includeAccount;
    }

    public boolean isIncludeAccount() {
        return this.includeAccount;
    }

    /**
     * 이동통신사
     *
     * @param mobilId - 이동통신사
     */
    public void setMobilId(String mobilId) {
        this.mobilId = mobilId;
    }

    /**
     * 휴대폰 번호
     *
     * @param msisdn - 휴대폰 번호
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * 알뜰폰(MVNO) 사업자명
     *
     * @param mvnoCpNm - 알뜰폰(MVNO) 사업자명
     */
    public void setMvnoCpName(String mvnoCpNm) {
        this.mvnoCpNm = mvnoCpNm;
    }

    /**
     * 외국인 여부를 설정
     *
     * @param nationality - 외국인은 true, 내국인은 false
     */
    public void setNationality(boolean nationality) {
        this.nationality = nationality;
    }

    /**
     * @param realName - 실명인증시 이름
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * @param socialNo - 주민번호
     */
    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    /**
     *
     * 국적정보 숫자코드를 이용한 내외국인 구분
     * 1 ~ 4 : 내국인 / 5 ~ 8 : 외국인 / 그 외 : 내국인
     *
     * @param nationality - 실명인증대상이되는 유저정보의 국적정보 숫자코드
     */
    public void setNationality(String nationality) {
        // Throws NumberFormatException on non-numeric input. This writes the same flag as
        // setNationality(boolean), so whichever is called last wins. Codes such as "0" or "9" fall
        // to the default and count as domestic.
        switch (Integer.parseInt(nationality)) {
            case 1:
            case 2:
            case 3:
            case 4:
                this.nationality = false;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                this.nationality = true;
                break;
            default:
                this.nationality = false;
                break;
        }
    }
}
