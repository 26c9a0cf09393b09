/*
 * A bean with three identity strings and two enum lists, one of grade types and one of user
 * statuses. set copies gender, realName and socialNo from a NiceRegistrationData, and the two
 * lists are filled only through their own setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;
import java.util.List;

public class UserSearchSimpleData implements Serializable {
    private String gender;

    /**
     * Null until setGradeType is called. The getter returns null, not an empty list.
     */
    private List<UserGradeType> gradeType;

    private String realName;

    private String socialNo;

    private List<UserStatus> userStatus;

    public String getGender() {
        return gender;
    }

    public List<UserGradeType> getGradeType() {
        return gradeType;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public List<UserStatus> getUserStatus() {
        return userStatus;
    }

    /**
     * data must be non-null, since it is dereferenced without a check. gradeType and userStatus
     * keep their current values.
     */
    public void set(NiceRegistrationData data) {
        this.gender = data.getGender();
        this.realName = data.getRealName();
        this.socialNo = data.getSocialNo();
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(List<UserGradeType> gradeType) {
        this.gradeType = gradeType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserStatus(List<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

}
