/*
 * Collects the data sent when registering a user, on top of the address fields inherited from
 * AddressData. Callers fill it through setters, or in bulk with set(NiceRegistrationData), which
 * copies a fixed group of identity fields. Login, password, email, the accepted terms list and the
 * other fields need their own setters. commId is stored as the type string of a NiceCommType.
 * gradeType and reissueCardCostYn keep their enum values. toString prints a fixed subset of 13
 * fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

public class UserRegistrationData extends AddressData {
    /**
     * Stored by reference exactly as given. It stays null until setAcceptedTcIdList is called, and
     * the getter returns it unchanged.
     */
    private List<Long> acceptedTcIdList;

    private String cardSeToken;

    private String ci;

    /**
     * Holds the string from NiceCommType.getType, not the enum, because both setCommId and set
     * convert before storing.
     */
    private String commId;

    private String confirmPassword;

    private String dateOfBirth;

    private String defaultCardSeServiceId;

    /**
     * Defaults to false, so isForeigner() returns false until setForeigner(true) is called.
     */
    private boolean isForeigner = false;

    private String di;

    private String directAgency;

    private String email;

    private String gender;

    /**
     * Filled either by setGradeType or by set, which copies data.getGradeType().
     */
    private UserGradeType gradeType;

    private String loginId;

    private String msisdn;

    private MultiHomeMappingData multiHomeMappingData;

    private String nationality;

    private String nickName;

    private String password;

    private String promotionCode;

    private String providerId;

    private String realName;

    private String recommenderCode;

    /**
     * Kept as the YnStatus enum itself rather than a Y/N string converted on read. The getter
     * returns it unchanged and gives null until it is set.
     */
    private YnStatus reissueCardCostYn;

    private String rewardId;

    private String socialNo;

    private String userId;

    private String validationToken;

    public List<Long> getAcceptedTcIdList() {
        return acceptedTcIdList;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public String getCi() {
        return ci;
    }

    public String getCommId() {
        return commId;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDefaultCardSeServiceId() {
        return defaultCardSeServiceId;
    }

    public String getDi() {
        return di;
    }

    public String getDirectAgency() {
        return directAgency;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public UserGradeType getGradeType() {
        return gradeType;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public MultiHomeMappingData getMultiHomeMappingData() {
        return multiHomeMappingData;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getRealName() {
        return realName;
    }

    public String getRecommenderCode() {
        return recommenderCode;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidationToken() {
        return validationToken;
    }

    public boolean isForeigner() {
        return isForeigner;
    }

    /**
     * Copies eleven fields from data unconditionally, overwriting them even when data holds null.
     * commId is copied only when data.getCommId() is non-null, so an earlier commId survives. A
     * null data changes nothing. loginId, password, email and the other remaining fields are never
     * touched here.
     */
    public void set(NiceRegistrationData data) {
        if ( data != null ) {
            this.msisdn = data.getMsisdn();
            this.di = data.getDi();
            this.ci = data.getCi();
            this.socialNo = data.getSocialNo();
            this.gender = data.getGender();
            this.nationality = data.getNationality();
            this.realName = data.getRealName();
            this.validationToken = data.getValidationToken();
            this.userId = data.getUserId();
            this.gradeType = data.getGradeType();
            // The guard is needed because getType is called on the result. Without it, a missing
            // commId would throw NullPointerException.
            if (data.getCommId() != null) {
                this.commId = data.getCommId().getType();
            }
            this.directAgency = data.getDirectAgency();
        }
    }

    public void setAcceptedTcIdList(List<Long> acceptedTcIdList) {
        this.acceptedTcIdList = acceptedTcIdList;
    }

    public void setCardSeToken(String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    /**
     * Stores commType.getType(). A null commType clears commId instead of throwing; for example,
     * setCommId(null) after set(data) leaves commId null.
     */
    public void setCommId(NiceCommType commType) {
        this.commId = (commType != null) ? commType.getType() : null;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDirectAgency(String directAgency) {
        this.directAgency = directAgency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setForeigner(boolean foreigner) {
        isForeigner = foreigner;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGradeType(UserGradeType gradeType) {
        this.gradeType = gradeType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMultiHomeMappingData(MultiHomeMappingData multiHomeMappingData) {
        this.multiHomeMappingData = multiHomeMappingData;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidationToken(String validationToken) {
        this.validationToken = validationToken;
    }

    /**
     * Prints 13 of the fields in a fixed order and none of the AddressData fields. Fields such as
     * userId, gradeType, commId and password are left out, and a new field appears only if it is
     * added here by hand.
     */
    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, for example email='null'.
        return "UserRegistrationData{" +
                "nickName='" + nickName + '\'' +
                ", email='" + email + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", gender='" + gender + '\'' +
                ", nationality='" + nationality + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", loginId='" + loginId + '\'' +
                ", di='" + di + '\'' +
                ", ci='" + ci + '\'' +
                ", socialNo='" + socialNo + '\'' +
                ", realName='" + realName + '\'' +
                ", validationToken='" + validationToken + '\'' +
                ", defaultCardSeServiceId='" + defaultCardSeServiceId + '\'' +
                '}';
    }
}
