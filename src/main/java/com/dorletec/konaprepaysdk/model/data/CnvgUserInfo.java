/*
 * Describes a user through three string ids and two coded values converted to enums on read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;

public class CnvgUserInfo implements Serializable {
    private String aspId;
    /**
     * Gson fills this from the JSON key username, so getLoginId returns that key's value.
     */
    @SerializedName("username")
    private String loginId;
    private String gradeType;
    private String status;
    private String userId;

    public String getAspId() {
        // The three string getters return an empty string for null, so callers never see null from
        // them; gradeType and status go straight to UserGradeType.conv and UserStatus.convType
        // instead.
        return aspId == null ? "" : aspId;
    }

    public UserGradeType getGradeType() {
        return UserGradeType.conv(gradeType);
    }

    public String getLoginId() {
        return loginId == null ? "" : loginId;
    }

    public UserStatus getStatus() {
        return UserStatus.convType(status);
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }
}
