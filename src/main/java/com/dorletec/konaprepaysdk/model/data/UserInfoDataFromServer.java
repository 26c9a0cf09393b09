/*
 * Mirrors a user-profile payload as it arrives from the server. Most values are raw strings,
 * including the subscription flags, comm ID, grade type, status and KYC codes, and per-user
 * identity details sit in the inner Details class. Several getters convert on read: commId to
 * NiceCommType, gradeType to UserGradeType, and userKYC into a fresh list of UserKycType.
 * getDetails substitutes an empty Details for null so callers can chain without a null check. Only
 * userAdditionServices has a setter; every other field is filled from outside this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserKycType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 사용자 정보 데이터 */
public class UserInfoDataFromServer extends AddressData {
    /**
     * The four subscription fields are strings here, unlike the booleans in UserInfoData, and
     * their getters return them unconverted.
     */
    private String arsSubscription;
    private String aspId;
    private String commId;
    /**
     * May be null; read it through getDetails, which never returns null.
     */
    private Details details;
    private String email;
    private String emailSubscription;
    private String engName;
    private String gradeType;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private String language;
    private long mktChannelUpdateTime;
    private String mnAcquiredStatus;
    private String mobile;
    private String pushSubscription;
    private String realName;
    private String realNameRenameYn;
    private String regionCode;
    private long serverCurrentDateTime;
    private String smsSubscription;
    private String socialNo;
    private String status;
    private String userId;
    private List<UserAdditionServiceInfo> userAdditionServices;
    /**
     * Raw codes as received; getUserKYC turns each one into a UserKycType.
     */
    private List<String> userKYC;
    private String username;

    private boolean isUsingOnlinePaymentVerificationData;  // 온라인 결제 본인인증 여부 수신 필드
    private boolean isUsingOnlinePaymentVerificationTwoDigitData;  // 온라인 결제 본인인증 설정 - 2자리 비밀번호 수신 필드

    private boolean onlinePasswordEnabled;

    public String getArsSubscription() {
        return arsSubscription;
    }

    public String getAspId() {
        return aspId;
    }

    /**
     * Converts the stored string on every call through NiceCommType.conv; how null or unknown
     * codes map depends on conv.
     */
    public NiceCommType getCommId() {
        return NiceCommType.conv(commId);
    }

    public Details getDetails() {
        // The fallback is a new inner Details bound to this instance, with every field null. It is
        // not stored, so each call on a null field returns a different object.
        if(details == null) return new Details();
        return details;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailSubscription() {
        return emailSubscription;
    }

    public String getEngName() {
        return engName;
    }

    public UserGradeType getGradeType() {
        // Converted at each call; the raw grade string has no getter of its own.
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

    public long getMktChannelUpdateTime() {
        return mktChannelUpdateTime;
    }

    public String getMnAcquiredStatus() {
        return mnAcquiredStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPushSubscription() {
        return pushSubscription;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealNameRenameYn() {
        return realNameRenameYn;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSmsSubscription() {
        return smsSubscription;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getStatus() {
        return status;
    }

    public List<UserAdditionServiceInfo> getUserAdditionServices() {
        return userAdditionServices;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserKycType> getUserKYC() {
        // Builds a new list at each call, so changing the result never touches the stored codes. A
        // null field gives an empty list. Otherwise there is one entry per string, in the same
        // order and with duplicates kept, so two codes give a two-element list.
        List<UserKycType> result = new ArrayList<>();
        if(userKYC != null) {
            for(String s : userKYC) result.add(UserKycType.conv(s));
        }

        return result;
    }

    public String getUsername() {
        return username;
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
     * A non-static inner class, so each Details holds a reference to its enclosing
     * UserInfoDataFromServer. It has only getters and is filled from outside.
     */
    public class Details implements Serializable {
        private AspAdditionalData aspAdditionalData;
        private String ci;
        private String dateOfBirth;
        private String di;
        private String engFirstName;
        private String engLastName;
        private String gender;
        private String marketingAgreement;
        private String name;
        private String nationality;
        private String realName;
        private String recommendCode;
        private String socialNo;

        public AspAdditionalData getAspAdditionalData() {
            return aspAdditionalData;
        }

        public String getCi() {
            return ci;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getDi() {
            return di;
        }

        public String getEngFirstName() {
            return engFirstName;
        }

        public String getEngLastName() {
            return engLastName;
        }

        public String getGender() {
            return gender;
        }

        public String getMarketingAgreement() {
            return marketingAgreement;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getRealName() {
            return realName;
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public String getSocialNo() {
            return socialNo;
        }
    }
}
