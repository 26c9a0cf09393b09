/*
 * Stamp-card record read from JSON, made up of a card number, current and target counts, discount
 * settings, ids, a product name and several status codes. The codes are kept as strings and turned
 * into enums by the accessors. discountValueType is offered both as the raw string and as
 * DiscountType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopStampData implements Serializable {

    private long cardNo;

    private int currentCount;

    /**
     * Filled from the JSON key statusCode rather than detailStatus; getDetailStatus converts it to
     * RewardCardDetailStatus.
     */
    @SerializedName("statusCode")
    private String detailStatus;

    private long discountValue;

    private String discountValueType;

    private String policyEnable;

    private String productName;

    private String rewardId;

    private String stampId;

    /**
     * Plain status string with no enum conversion, distinct from detailStatus.
     */
    private String status;

    private int targetCount;

    public long getCardNo() {
        return cardNo;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public long getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public DiscountType getDiscountValueTypeEnum() {
        return DiscountType.conv(discountValueType);
    }

    /**
     * Converts the raw policyEnable string through YnStatus.convStatus on every call.
     */
    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public String getProductName() {
        return productName;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getStampId() {
        return stampId;
    }

    public String getStatus() {
        return status;
    }

    public int getTargetCount() {
        return targetCount;
    }
}
