/*
 * Request body of seven strings, ci, di, gender, nationality, realName, socialNo and userId, each
 * written through its own setter with no getter to read it back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateUserInfoForCiRequest implements java.io.Serializable {
    private String ci;
    private String di;
    /**
     * A free string rather than an enum, so any value passes through unchanged.
     */
    private String gender;
    private String nationality;
    private String realName;
    private String socialNo;
    private String userId;

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Stored verbatim; the class does no masking or format check.
     */
    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
