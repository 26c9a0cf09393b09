/*
 * Collects user registration details on top of RegisterUserBaseRequest. Several Java field names
 * differ from their JSON keys through Gson's SerializedName. Provider id, reward id, default card
 * SE service id and reissue cost flag are not stored as fields here. Instead they go into one
 * AspAdditionalData object, which is created by whichever of those setters runs first and shared
 * by the rest, and getRewardId reads back through it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingModel;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AspAdditionalData;

import java.util.List;

public class UserRegistrationRequest extends RegisterUserBaseRequest {
    private String dateOfBirth;

    private String userId;

    /**
     * Gson reads and writes this field under the JSON key "cardToken", so renaming the Java field
     * does not change the wire format.
     */
    @SerializedName("cardToken")
    private String cardSeToken;

    private String msisdn;

    /**
     * Sent and received under the JSON key "name", not "nickName".
     */
    @SerializedName("name")
    private String nickName;

    private String promotionCode;

    private String recommenderCode;

    /**
     * Stays null until one of the four setters that delegate to it is called, so readers of it
     * must allow for null.
     */
    private AspAdditionalData aspAdditionalData;

    /**
     * A primitive boolean, so it is false unless setSeparatePromoField(true) is called.
     */
    private boolean separatePromoField;

    /**
     * Carried on the wire as "verificationToken".
     */
    @SerializedName("verificationToken")
    private String validationToken;

    /**
     * Still written by setAddress despite the deprecation mark; the same holds for zipcode and
     * detailAddress below.
     */
    @Deprecated
    private String address;

    @Deprecated
    private String zipcode;

    @Deprecated
    private String detailAddress;

    private List<Long> tcidList;

    private MultiHomeMappingModel multiHomeUserMappingInfoModel;

    public String getDateOfBirth() {
        return dateOfBirth;
    }


    public String getMsisdn() {
        return msisdn;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns null when no AspAdditionalData has been created yet, rather than creating one just
     * to read from it.
     */
    public String getRewardId() {
        return aspAdditionalData != null ? aspAdditionalData.getRewardId() : null;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardSeToken(String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }


    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Creates the shared AspAdditionalData on first use, so the setter calls for provider, reward,
     * reissue cost and this id can come in any order and all land in the same object.
     */
    public void setDefaultCardSeServiceId(String providerCardSeId) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setDefaultCardSeServiceId(providerCardSeId);
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }


    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    public void setMultiHomeUserMappingInfoModel(MultiHomeMappingModel multiHomeUserMappingInfoModel) {
        this.multiHomeUserMappingInfoModel = multiHomeUserMappingInfoModel;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * Uses the same lazy creation as setDefaultCardSeServiceId and writes into the shared object.
     */
    public void setProviderId(String providerId) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setProviderId(providerId);
    }


    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    /**
     * Uses the same lazy creation; the flag is typed as YnStatus, not as a raw string.
     */
    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setReissueCardCostYn(reissueCardCostYn);
    }

    /**
     * Uses the same lazy creation, so a later getRewardId returns this value.
     */
    public void setRewardId(String rewardId) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setRewardId(rewardId);
    }

    public void setSeparatePromoField(boolean separatePromoField) {
        this.separatePromoField = separatePromoField;
    }

    public void setTcidList(List<Long> tcidList) {
        this.tcidList = tcidList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidationToken(String validationToken) {
        this.validationToken = validationToken;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
