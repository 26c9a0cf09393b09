/*
 * Carries the values for a user profile update request and exposes setters only, so a caller fills
 * the fields it needs and passes the whole object on. Fields without a setter here keep whatever
 * value they get elsewhere, or stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateUserInfoV3InfoRequest {
    private String userId;
    private String gender;
    private String regionCode;
    private String nationality;
    private String email;
    private String realName;
    private String engFirstName;
    private String engLastName;
    private String engName;
    private String verificationToken;
    private String mobileNumber;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private String onboardingStatus;
    private String language;
    private String locale;
    private String socialNo;
    private String ci;
    private String di;
    /**
     * Defaults to "SIMPLE_UPDATE", so a request built without calling setEvent still carries this
     * event value.
     */
    private String event = "SIMPLE_UPDATE";

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }

    /**
     * Replaces the default event text; passing null leaves the field null rather than restoring
     * "SIMPLE_UPDATE".
     */
    public void setEvent(String event) {
        this.event = event;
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

    public void setOnboardingStatus(String onboardingStatus) {
        this.onboardingStatus = onboardingStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
