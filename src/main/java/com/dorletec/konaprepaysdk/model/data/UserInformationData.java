/*
 * Compact user record whose gradeType, mnAcquiredStatus and userStatus are kept as strings but
 * exposed and set as enums. Gson maps the JSON keys username and mobileNumber onto loginId and
 * phoneNumber. The enum setters store getStatus() of their argument, and the matching getters
 * convert back at each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/** 사용자 정보 데이터 */
public class UserInformationData implements Serializable {
    private String gender;
    private String gradeType;
    /**
     * The JSON key is username; Java code uses loginId.
     */
    @SerializedName("username")
    private String loginId;
    private String mnAcquiredStatus;
    /**
     * The JSON key is mobileNumber; Java code uses phoneNumber.
     */
    @SerializedName("mobileNumber")
    private String phoneNumber;
    private String realName;
    private String socialNo;
    private String userId;
    private String userStatus;

    public String getGender() {
        return gender;
    }

    public UserGradeType getGradeType() {
        // Converts the stored string at each call; there is no raw-string getter.
        return UserGradeType.conv(gradeType);
    }

    public String getLoginId() {
        return loginId;
    }

    public YnStatus getMnAcquiredStatus() {
        // Goes through YnStatus.convStatus, the reverse of the getStatus() stored by the setter.
        return YnStatus.convStatus(mnAcquiredStatus);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserId() {
        return userId;
    }

    public UserStatus getUserStatus() {
        // Converts with UserStatus.convType.
        return UserStatus.convType(userStatus);
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(UserGradeType gradeType) {
        // Stores the enum's status string; the argument must be non-null because getStatus() is
        // called on it.
        this.gradeType = gradeType.getStatus();
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMnAcquiredStatus(YnStatus mnAcquiredStatus) {
        // Same rule as setGradeType: the string is taken from getStatus(), so null is not
        // accepted.
        this.mnAcquiredStatus = mnAcquiredStatus.getStatus();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus.getStatus();
    }
}
