/*
 * Maps the V3 user-info response for Gson. @SerializedName ties the JSON keys homeZipCode and
 * username to homeZipcode and loginId. Getters normalise what was read. Null lists come back as
 * empty lists, null details as an empty Details, and coded strings (comm ID, grade type, status,
 * onboarding status, KYC) as enums. The numeric userId is returned as a decimal string, so callers
 * see the same String type as in the other user models. Only userAdditionServices has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.OnboardingStatus;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoV3Data implements Serializable {
    private String arsSubscription;
    /**
     * May be null after parsing; getCnvgUsers returns an empty list instead.
     */
    private List<CnvgUserInfo> cnvgUsers;
    private String commId;
    private String country;
    private Details details;
    private String emailSubscription;
    private String gradeType;
    private String homeAddress;
    private String homeDetailAddress;
    /**
     * Gson reads and writes this field under the JSON key homeZipCode, with a capital C.
     */
    @SerializedName("homeZipCode")
    private String homeZipcode;
    private String language;
    /**
     * Gson maps the JSON key username onto this field, so the JSON name differs from the Java
     * name.
     */
    @SerializedName("username")
    private String loginId;
    /**
     * A String here, while UserInfoData and UserInfoDataFromServer use long; callers needing a
     * number must parse it.
     */
    private String mktChannelUpdateTime;
    private String mnAcquiredStatus;
    private String nationality;
    private String onboardingStatus;
    private String pushSubscription;
    private long serverCurrentDateTime;
    private String smsSubscription;
    private String status;
    /**
     * Primitive long, so if it is never set it stays 0 and getUserId returns "0".
     */
    private long userId;
    private List<UserAdditionServiceInfo> userAdditionServices;
    private List<String> userKYC;


    private boolean isUsingOnlinePaymentVerificationData;  // 온라인 결제 본인인증 여부 수신 필드
    private boolean isUsingOnlinePaymentVerificationTwoDigitData;  // 온라인 결제 본인인증 설정 - 2자리 비밀번호 수신 필드

    private boolean onlinePasswordEnabled;

    public String getArsSubscription() {
        return arsSubscription;
    }

    public List<CnvgUserInfo> getCnvgUsers() {
        // The empty list is created fresh and not stored, so anything added to it is lost on the
        // next call.
        if(cnvgUsers == null) return new ArrayList<>();
        return cnvgUsers;
    }

    public NiceCommType getCommId() {
        return NiceCommType.conv(commId);
    }

    public String getCountry() {
        return country;
    }

    public Details getDetails() {
        // Same fallback as cnvgUsers: a new, unstored, inner Details whose fields are all null.
        if(details == null) return new Details();
        return details;
    }

    public String getEmailSubscription() {
        return emailSubscription;
    }

    public UserGradeType getGradeType() {
        return UserGradeType.conv(gradeType);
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

    public String getLanguage() {
        return language;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMktChannelUpdateTime() {
        return mktChannelUpdateTime;
    }

    public String getMnAcquiredStatus() {
        return mnAcquiredStatus;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOnboardingStatus() {
        return onboardingStatus;
    }

    public OnboardingStatus getOnboardingStatusEnum() {
        // Unlike UserInfoData, there is no setter here, so the raw string only ever comes from the
        // parsed response.
        return OnboardingStatus.conv(onboardingStatus);
    }

    public String getPushSubscription() {
        return pushSubscription;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSmsSubscription() {
        return smsSubscription;
    }

    public UserStatus getStatus() {
        // Uses UserStatus.convType, not a conv method as the other enum getters do.
        return UserStatus.convType(status);
    }

    public List<UserAdditionServiceInfo> getUserAdditionServices() {
        // Even after setUserAdditionServices(null), this getter returns a new empty list rather
        // than null.
        if(userAdditionServices == null) return new ArrayList<>();
        return userAdditionServices;
    }

    public String getUserId() {
        // Renders the primitive as a decimal string, for example 12345 becomes "12345".
        return Long.toString(userId);
    }

    public List<UserKycType> getUserKYC() {
        // Same conversion as in UserInfoDataFromServer: a fresh list, empty for null, one enum per
        // code in the original order.
        List<UserKycType> result = new ArrayList<>();
        if(userKYC != null) {
            for(String s : userKYC) result.add(UserKycType.conv(s));
        }

        return result;
    }

    public boolean isOnlinePasswordEnabled() {
        return onlinePasswordEnabled;
    }

    public boolean isUsingOnlinePaymentVerificationData() {
        return isUsingOnlinePaymentVerificationData;
    }

    public boolean isUsingOnlinePaymentVerificationTwoDigitData() {
        return isUsingOnlinePaymentVerificationTwoDigitData;
    }

    public void setUserAdditionServices(List<UserAdditionServiceInfo> userAdditionServices) {
        this.userAdditionServices = userAdditionServices;
    }

    /**
     * Differs from UserInfoDataFromServer.Details: it adds email, engName and mobileNumber, and
     * drops the ASP data, marketing, nationality and recommend-code fields.
     */
    public class Details implements Serializable {
        private String ci;
        private String dateOfBirth;
        private String di;
        private String email;
        private String engFirstName;
        private String engLastName;
        private String engName;
        private String gender;
        private String mobileNumber;
        private String name;
        private String realName;
        private String socialNo;

        public String getCi() {
            return ci;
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

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getName() {
            return name;
        }

        public String getRealName() {
            return realName;
        }

        public String getSocialNo() {
            return socialNo;
        }
    }
}
