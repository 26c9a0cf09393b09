/*
 * Holds a user's login id, grade, KYC entries and status as raw strings, and converts them to
 * enums each time a getter is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 사용자 회원 타입 모델
 */
public class GradeTypeInfo implements Serializable {
    /**
     * Gson fills this from the JSON key "username".
     */
    @SerializedName("username")
    private String loginId;
    private String gradeType;
    private List<String> userKYC;
    private String userStatus;

    public UserGradeType getGradeType() {
        return UserGradeType.conv(gradeType);
    }

    public String getLoginId() {
        return loginId;
    }

    /**
     * Builds a new list on every call and converts each stored string in order. A null source list
     * gives an empty list, and changes to the result never reach the stored strings.
     */
    public List<UserKycType> getUserKYC() {
        List<UserKycType> list = new ArrayList<>();
        if(userKYC !=null){
            for(String str : userKYC){
                list.add(UserKycType.conv(str));
            }
        }
        return list;
    }

    public UserStatus getUserStatus() {
        return UserStatus.convType(userStatus);
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

}
