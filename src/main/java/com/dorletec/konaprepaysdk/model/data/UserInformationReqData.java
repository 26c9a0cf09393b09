/*
 * Holds filter criteria for a user-information query as typed values: lists of grade types and
 * user statuses, a Y/N status and a mobile number. Every field reads null until set. The lists are
 * kept as the references passed in.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class UserInformationReqData implements Serializable {
    /**
     * Unlike UserInformationData, values stay as enums here and are not converted to strings.
     */
    private List<UserGradeType> gradeType;
    private YnStatus mnAcquiredStatus;
    private String mobileNumber;
    private List<UserStatus> userStatus;

    public List<UserGradeType> getGradeType() {
        return gradeType;
    }

    public YnStatus getMnAcquiredStatus() {
        return mnAcquiredStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public List<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setGradeType(List<UserGradeType> gradeType) {
        this.gradeType = gradeType;
    }

    public void setMnAcquiredStatus(YnStatus mnAcquiredStatus) {
        this.mnAcquiredStatus = mnAcquiredStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserStatus(List<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }
}
