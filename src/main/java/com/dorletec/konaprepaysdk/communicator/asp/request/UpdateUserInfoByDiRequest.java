/*
 * Request body of eighteen fields: sixteen strings, one NiceCommType and one YnStatus. Each field
 * has exactly one setter and no getter, so the object is filled one field at a time and then
 * passed on as a whole. Fields left unset stay null, including both enum fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class UpdateUserInfoByDiRequest implements java.io.Serializable {
    /**
     * address, detailAddress and zipcode are three separate strings, and nothing here joins them
     * or checks them against each other.
     */
    private String address;
    private String aspId;
    private String ci;
    /**
     * Enum-typed, so only NiceCommType constants or null can be stored.
     */
    private NiceCommType commId;
    private String dateOfBirth;
    /**
     * Held as an opaque string; this class does no lookup on it.
     */
    private String defaultCardSeServiceId;
    private String detailAddress;
    private String di;
    private String gender;
    private String loginId;
    private String mobileNumber;
    private String nationality;
    private String providerId;
    private String realName;
    /**
     * Typed as YnStatus rather than a boolean or string, so only its constants or null are
     * accepted.
     */
    private YnStatus reissueCardCostYn;
    private String socialNo;
    /**
     * Stored as given; its validity is not checked here.
     */
    private String verificationToken;
    private String zipcode;

    public void setAddress(String address) {
        this.address = address;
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

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
