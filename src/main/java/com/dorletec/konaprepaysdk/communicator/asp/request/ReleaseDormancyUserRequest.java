/*
 * Gathers identity values, an activation token and new pin parameters for releasing a dormant
 * user, each through a setter that stores its argument unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.ReleaseDormancyUserPwdData;

public class ReleaseDormancyUserRequest implements java.io.Serializable {
    private String aspId;
    private String ci;
    private String di;
    /**
     * The token string is passed through as given; this class checks neither its form nor its
     * expiry.
     */
    private String dormancyActiveToken;
    /**
     * New pin parameters are nested in a ReleaseDormancyUserPwdData object, which is held by
     * reference rather than copied.
     */
    private ReleaseDormancyUserPwdData dormancyNewPinParams;
    private String gender;
    private String loginId;
    private String mobileNumber;
    private String nationality;
    private String realName;
    private String socialNo;

    public void setAspId(String aspId) {
        this.aspId = aspId;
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

    public void setDormancyNewPinParams(ReleaseDormancyUserPwdData dormancyNewPinParams) {
        this.dormancyNewPinParams = dormancyNewPinParams;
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
}
