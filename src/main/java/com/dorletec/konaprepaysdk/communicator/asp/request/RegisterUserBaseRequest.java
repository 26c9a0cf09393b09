/*
 * Holds fifteen string and enum values, each set by its own setter. Five of them also have
 * getters, and loginId carries a Gson name override.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

public class RegisterUserBaseRequest {
    private String aspId;
    private String ci;
    private String commId;
    private String di;
    private String directAgency;
    private String email;
    private String gender;
    /**
     * Kept as the UserGradeType enum itself, not converted to a string the way
     * RequestCheckOnlinePurchaseRequest converts its merchant type.
     */
    private UserGradeType gradeType;
    private String kycType;
    private String locale;
    /**
     * Gson reads and writes this field under the JSON key "username", so renaming the Java field
     * leaves the key unchanged.
     */
    @SerializedName(value = "username")
    private String loginId;
    private String nationality;
    private String realName;
    private String socialNo;
    private String walletPin;

    /**
     * Getters exist only for di, email, gender, loginId and nationality; the other ten fields can
     * be set but not read through this class.
     */
    public String getDi() { return di; }
    public String getEmail() { return email; }
    public String getGender() { return gender; }
    public String getLoginId() { return loginId; }
    public String getNationality() { return nationality; }

    public void setAspId(String data){
        aspId = data;
    }
    public void setCi(String data){
        ci = data;
    }
    public void setCommId(String data){
        commId = data;
    }
    public void setDi(String data){
        di = data;
    }
    public void setDirectAgency(String data){
        directAgency = data;
    }
    public void setEmail(String data){
        email = data;
    }
    public void setGender(String data){
        gender = data;
    }
    public void setGradeType(UserGradeType data){
        gradeType = data;
    }
    public void setKycType(String data){
        kycType = data;
    }
    public void setLocale(String data){
        locale = data;
    }
    /**
     * Writes the field that Gson names "username".
     */
    public void setLoginId(String data){
        loginId = data;
    }
    public void setNationality(String data){
        nationality = data;
    }
    public void setRealName(String data){
        realName = data;
    }
    public void setSocialNo(String data){
        socialNo = data;
    }
    public void setWalletPin(String data){
        walletPin = data;
    }
}
