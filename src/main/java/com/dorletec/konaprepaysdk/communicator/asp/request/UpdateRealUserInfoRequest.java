/*
 * Request body of twelve fields describing a user: eleven strings plus one NiceCommType. Each
 * field has a matching setter and none has a getter, so values only flow into the object. Any
 * field that is never set stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.NiceCommType;

public class UpdateRealUserInfoRequest implements java.io.Serializable {
    private String aspId;
    private String ci;
    /**
     * Holds an enum value, not a string, and stays null until setCommId is called.
     */
    private NiceCommType commId;
    /**
     * Held as a String, with no parsing or format check here.
     */
    private String dateOfBirth;
    private String di;
    private String gender;
    private String loginId;
    private String mobileNumber;
    private String nationality;
    private String realName;
    private String socialNo;
    /**
     * Stored exactly as passed; this class does not check it.
     */
    private String verificationToken;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDi(String di) {
        this.di = di;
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

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
