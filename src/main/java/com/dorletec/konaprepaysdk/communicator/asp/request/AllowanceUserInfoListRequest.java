/*
 * Carries aspId, gender, par, realName and socialNo as strings, and gradeType and userStatus as
 * lists of strings, each set by its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class AllowanceUserInfoListRequest implements java.io.Serializable {
    private String aspId;
    private String gender;
    private List<String> gradeType;
    private String par;
    private String realName;
    private String socialNo;
    private List<String> userStatus;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Keeps the caller's list itself, so adding to or clearing that list afterwards changes this
     * request too; null is stored as is.
     */
    public void setGradeType(List<String> gradeType) {
        this.gradeType = gradeType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserStatus(List<String> userStatus) {
        this.userStatus = userStatus;
    }
}
