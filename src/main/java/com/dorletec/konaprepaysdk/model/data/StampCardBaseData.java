/*
 * Common stamp card fields shared by the stamp card record types. Coded string values are
 * converted to enums each time they are read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.RewardCardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class StampCardBaseData implements Serializable {
    /**
     * A primitive long: it reads as 0 when absent, so getCardNo then returns "0".
     */
    private long cardNo;
    private int currentCount;

    /**
     * Filled from the JSON key statusCode.
     */
    @SerializedName("statusCode")
    private String detailStatus;
    private String policyEnable;
    private String stampId;
    private String status;
    private int targetCount;

    public String getCardNo() {
        return String.valueOf(this.cardNo);
    }

    public int getCurrentCount() {
        return this.currentCount;
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(this.detailStatus);
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(this.policyEnable);
    }

    public String getStampId() {
        return this.stampId;
    }

    /**
     * Converts the raw status through RewardCardStatus.conv on every call.
     */
    public RewardCardStatus getStatus() {
        return RewardCardStatus.conv(this.status);
    }

    public int getTargetCount() {
        return this.targetCount;
    }

    /**
     * True only when convStatus yields YnStatus.Y. Any other result, null included, gives false.
     */
    public boolean isPolicyEnable() {
        return YnStatus.Y == getPolicyEnable();
    }

}
