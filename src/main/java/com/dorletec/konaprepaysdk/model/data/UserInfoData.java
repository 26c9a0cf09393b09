/*
 * Holds one user's profile on the SDK side, on top of the fields inherited from AddressData. It
 * covers identity values, names, contact details, home address and account IDs, the four
 * message-channel consent flags, password-mode flags, KYC types and addition services. Values go
 * in only through setters and come out through getters, with no checks or defaults. Unset
 * reference fields read null, and unset primitives read false or 0. Two members do more than store
 * a value: onboarding status is kept as a String but can be set from or read as OnboardingStatus,
 * and isAnySubscription folds the four consent flags into one answer.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.OnboardingStatus;
import com.dorletec.konaprepaysdk.enums.UserKycType;

import java.util.List;

public class UserInfoData extends AddressData {

    private String ci;
    /**
     * Already typed as NiceCommType here; UserInfoDataFromServer keeps the raw string and converts
     * it only when read.
     */
    private NiceCommType commId;
    private String dateOfBirth;
    private String di;
    private String email;
    private String engFirstName;
    private String engLastName;
    private String engName;
    private String gender;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    /**
     * Boxed Long, so it reads null until setId is called, unlike the primitive long fields below,
     * which read 0.
     */
    private Long id;
    private String loginId;
    /**
     * Primitive, so it reads 0 until set; the value is stored and returned with no conversion.
     */
    private long mktChannelUpdateTime;
    private String mobileNumber;
    private String nationality;
    private String nickName;
    /**
     * Kept as the raw status string; both setOnboardingStatus overloads write here, and
     * getOnboardingStatusEnum converts it on each call.
     */
    private String onboardingStatus;
    private String realName;
    private String regionCode;
    private long serverCurrentDateTime;
    private String socialNo;
    private String userId;
    /**
     * Holds whatever list reference the setter was given, so later changes to that list by the
     * caller show through the getter.
     */
    private List<UserAdditionServiceInfo> userAdditionServices;

    // SMS 메시지 수신 여부
    private boolean smsSubscription;

    // EMAIL 메시지 수신 여부
    private boolean emailSubscription;

    // ARS 메시지 수신 여부
    private boolean arsSubscription;

    // 푸시 메시지 수신 여부
    private boolean pushSubscription;

    /**
     * The four-digit and two-digit flags are set independently; nothing here stops both from being
     * true, or both false.
     */
    private boolean isUsingFourDigitPassword;
    private boolean isUsingTwoDigitPassword;
    private boolean isValidityMobileNumber;

    /**
     * Holds already-converted UserKycType values, whereas the server models keep KYC codes as
     * strings and convert them in their getters.
     */
    private List<UserKycType> userKYC;

    /**
     * Backs only the deprecated accessor pair below; no other member here reads it.
     */
    private boolean onlinePasswordEnabled;

    public String getCi() {
        return ci;
    }

    public NiceCommType getCommId() {
        return commId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDi() {
        return di;
    }

    public String getEmail() {
        return email;
    }

    public String getEngFirstName() {
        return engFirstName;
    }

    public String getEngLastName() {
        return engLastName;
    }

    public String getEngName() {
        return engName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getHomeDetailAddress() {
        return homeDetailAddress;
    }

    public String getHomeZipcode() {
        return homeZipcode;
    }

    public Long getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    public long getMktChannelUpdateTime() {
        return mktChannelUpdateTime;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOnboardingStatus() {
        return onboardingStatus;
    }

    /**
     * Runs OnboardingStatus.conv on the stored string at each call rather than caching the result,
     * so it always reflects the latest setter call; what comes back for null or an unrecognised
     * string is up to conv.
     */
    public OnboardingStatus getOnboardingStatusEnum() {
        return OnboardingStatus.conv(onboardingStatus);
    }

    public String getRealName() {
        return realName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public List<UserAdditionServiceInfo> getUserAdditionServices() {
        return userAdditionServices;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserKycType> getUserKYC() {
        return userKYC;
    }

    /**
     * True when at least one of the four channels is on. For example, with only pushSubscription
     * true the result is true, and with all four false it is false. The non-short-circuit |
     * evaluates all four fields, which has no side effects because they are plain fields.
     */
    public boolean isAnySubscription() {
        return arsSubscription | emailSubscription | pushSubscription | smsSubscription;
    }

    public boolean isArsSubscription() {
        return arsSubscription;
    }

    public boolean isEmailSubscription() {
        return emailSubscription;
    }

    @Deprecated
    public boolean isOnlinePasswordEnabled() {
        return onlinePasswordEnabled;
    }

    public boolean isPushSubscription() {
        return pushSubscription;
    }

    public boolean isSmsSubscription() {
        return smsSubscription;
    }

    public boolean isUsingFourDigitPassword() {
        return isUsingFourDigitPassword;
    }

    public boolean isUsingTwoDigitPassword() {
        return isUsingTwoDigitPassword;
    }

    public boolean isValidityMobileNumber() {
        return isValidityMobileNumber;
    }

    public void setArsSubscription(boolean arsSubscription) {
        this.arsSubscription = arsSubscription;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeDetailAddress(String homeDetailAddress) {
        this.homeDetailAddress = homeDetailAddress;
    }

    public void setHomeZipcode(String homeZipcode) {
        this.homeZipcode = homeZipcode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMktChannelUpdateTime(long mktChannelUpdateTime) {
        this.mktChannelUpdateTime = mktChannelUpdateTime;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stores status.getStatus(), so the string field and the enum getter stay in step; the
     * argument must be non-null because getStatus() is called on it.
     */
    public void setOnboardingStatus(OnboardingStatus status) {
        this.onboardingStatus = status.getStatus();
    }

    /**
     * Stores the string as given, without checking it against OnboardingStatus; an unrecognised
     * value is kept and only shows up when getOnboardingStatusEnum converts it.
     */
    public void setOnboardingStatus(String onboardingStatus) {
        this.onboardingStatus = onboardingStatus;
    }

    @Deprecated
    public void setOnlinePasswordEnabled(boolean onlinePasswordEnabled) {
        this.onlinePasswordEnabled = onlinePasswordEnabled;
    }

    public void setPushSubscription(boolean pushSubscription) {
        this.pushSubscription = pushSubscription;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    public void setSmsSubscription(boolean smsSubscription) {
        this.smsSubscription = smsSubscription;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public void setUserAdditionServices(List<UserAdditionServiceInfo> userAdditionServices) {
        this.userAdditionServices = userAdditionServices;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stored by reference like the addition-services list; passing null leaves the getter
     * returning null.
     */
    public void setUserKYC(List<UserKycType> userKYC) {
        this.userKYC = userKYC;
    }

    /**
     * The field is written without this. because the parameter name differs from the is-prefixed
     * field name.
     */
    public void setUsingFourDigitPassword(boolean usingFourDigitPassword) {
        isUsingFourDigitPassword = usingFourDigitPassword;
    }

    public void setUsingTwoDigitPassword(boolean usingTwoDigitPassword) {
        isUsingTwoDigitPassword = usingTwoDigitPassword;
    }

    public void setValidityMobileNumber(boolean validityMobileNumber) {
        isValidityMobileNumber = validityMobileNumber;
    }
}
