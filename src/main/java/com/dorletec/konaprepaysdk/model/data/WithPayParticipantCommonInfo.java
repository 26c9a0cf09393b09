/*
 * Read-only Serializable participant details shared by WithPayParticipantData and
 * WithPayParticipantInfo, which extend this class and add their own fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.WithPayGenderType;

import java.io.Serializable;

public class WithPayParticipantCommonInfo implements Serializable {
    private String userId;
    /**
     * Gson maps the JSON key "userName" to realName and "sexCode" to gender, so renaming these
     * Java fields does not change the wire names.
     */
    @SerializedName("userName")
    private String realName;
    private String employeeNumber;
    private String departmentName;
    private String phoneNumber;
    @SerializedName("sexCode")
    private String gender;
    private boolean isPayer;

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Converts the stored gender String through WithPayGenderType.conv on each call, while
     * getGender() still returns the raw value.
     */
    public WithPayGenderType getGenderEnum() {
        return WithPayGenderType.conv(gender);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPayer() {
        return isPayer;
    }
}
