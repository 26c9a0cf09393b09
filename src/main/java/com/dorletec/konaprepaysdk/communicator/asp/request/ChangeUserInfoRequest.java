/*
 * Request for a user info change, built by calling setters only for the values to send; every
 * String field that is never set stays null. The nested aspAdditionalData is created lazily by
 * setRewardId, so it stays null unless a reward id is given. Gson writes nickName under the JSON
 * name "name", and saveLoginTimeForWallet is a primitive that defaults to false.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.AspAdditionalData;

public class ChangeUserInfoRequest {
    private String address;
    private AspAdditionalData aspAdditionalData;
    private String authCode;
    private String dateOfBirth;
    private String detailAddress;
    private String engFirstName;
    private String engLastName;
    private String engName;
    private String event;
    private String gender;
    private String homeAddress;
    private String homeDetailAddress;
    private String homeZipcode;
    private String nationality;
    /**
     * Gson reads and writes nickName under the key "name", so the JSON has no nickName key.
     */
    @SerializedName("name")
    private String nickName;
    private String pushSubscription;
    private String realName;
    /**
     * A primitive, so it never becomes null; it stays false unless setSaveLoginTimeForWallet is
     * called.
     */
    private boolean saveLoginTimeForWallet = false;
    private String sensitiveData;
    private String socialNo;
    private String userId;
    private String zipcode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public void setEvent(String event) {
        this.event = event;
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

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPushSubscription(String pushSubscription) {
        this.pushSubscription = pushSubscription;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * This is the only setter that writes into the nested object instead of a field of its own.
     */
    public void setRewardId(String rewardId) {
        // Creates the holder only on first use, so repeated calls update the same object, and a
        // request never given a reward id keeps aspAdditionalData null.
        if (this.aspAdditionalData == null) {
            this.aspAdditionalData = new AspAdditionalData();
        }
        // Passing null still creates the holder and then stores null as its reward id.
        this.aspAdditionalData.setRewardId(rewardId);
    }

    public void setSaveLoginTimeForWallet(boolean saveLoginTimeForWallet) {
        this.saveLoginTimeForWallet = saveLoginTimeForWallet;
    }

    public void setSensitiveData(String sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
