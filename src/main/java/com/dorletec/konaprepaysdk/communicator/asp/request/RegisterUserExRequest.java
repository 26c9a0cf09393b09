/*
 * Carries a user registration profile: identity values, contact and home address, nationality,
 * enum-typed communication and grade choices, accepted term ids, a verification token and a wallet
 * pin. Only di and loginId have getters, and every field has a setter that assigns the argument
 * unchanged. Most values are strings stored without any format check, so a birth day or mobile
 * number is kept exactly as the caller wrote it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import java.util.List;

public class RegisterUserExRequest implements java.io.Serializable {
    private String di;
    private String loginId;
    private String aspId;
    private String ci;
    /**
     * Enum-typed, so only declared NiceCommType constants or null can be stored.
     */
    private NiceCommType commId;
    private String dayOfBirth;
    private String email;
    private String event;
    private String gender;
    private UserGradeType gradeType;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private String locale;
    private String mobileNumber;
    private String nationality;
    private String realName;
    private String socialNo;
    /**
     * List of Long term ids; setTcIdList keeps the caller's list reference instead of copying it.
     */
    private List<Long> tcIdList;
    /**
     * Primitive long user id that defaults to 0 when unset, unlike the String user ids in most
     * neighbouring requests.
     */
    private long userId;
    private String verificationToken;
    private String walletPin;

    /**
     * Returns the stored di, or null if setDi was never called.
     */
    public String getDi() {
        return di;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setDayOfBirth(String dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(UserGradeType gradeType) {
        this.gradeType = gradeType;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeDetailAddress(String homeDetailAddress) {
        this.homeDetailAddress = homeDetailAddress;
    }

    public void setHomeZipcode(String homeZipcode) {
        this.homeZipcode = homeZipcode;
    }

    public void setLocale(String locale) {
        this.locale = locale;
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

    public void setTcIdList(List<Long> tcIdList) {
        this.tcIdList = tcIdList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
