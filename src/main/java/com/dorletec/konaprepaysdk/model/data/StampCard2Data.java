/*
 * Describes a stamp card with counts, expiry, merchant, reward type and status. It stores coded
 * values as strings and converts detail status, merchant type and policy flag to enums on read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardMerchantType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class StampCard2Data implements Serializable {
    /**
     * A primitive long, so a card number that is absent from the input reads as 0.
     */
    private long cardNo;
    private int currentCount;

    /**
     * Filled from the JSON key statusCode, not detailStatus.
     */
    @SerializedName("statusCode")
    private String detailStatus;
    private String expiryDate;
    private String merchantId;
    private String merchantType;
    private String policyEnable;
    private String rewardType;
    private String stampId;
    private String status;
    private int targetCount;

    /**
     * Returns the number as decimal text, for example 12345 becomes "12345", and an unset value
     * becomes "0".
     */
    public String getCardNo() {
        return String.valueOf(this.cardNo);
    }

    public int getCurrentCount() {
        return this.currentCount;
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(this.detailStatus);
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public CardMerchantType getMerchantType() {
        return CardMerchantType.conv(this.merchantType);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(this.policyEnable);
    }

    public String getRewardType() {
        return this.rewardType;
    }

    public String getStampId() {
        return this.stampId;
    }

    /**
     * Returned as the raw string, unlike StampCardBaseData, which converts status to
     * RewardCardStatus.
     */
    public String getStatus() {
        return this.status;
    }

    public int getTargetCount() {
        return this.targetCount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Stores the enum's getType() string, so the value read back is whatever CardMerchantType.conv
     * maps that string to. A null argument throws NullPointerException.
     */
    public void setMerchantType(CardMerchantType type) {
        this.merchantType = type.getType();
    }

    /**
     * The overload for MerchantType writes into the same string field. Both enum kinds therefore
     * share one stored code that is later read back as a CardMerchantType.
     */
    public void setMerchantType(MerchantType type) {
        this.merchantType = type.getType();
    }

}
