/*
 * Describes a reward policy as received: the raw fields are Strings or numbers, and the getters
 * turn the collect type, the expiry type and the Y/N flags into enums each time they are called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCollectType;
import com.dorletec.konaprepaysdk.enums.RewardExpiryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class RewardPolicyBaseData implements Serializable {
    private String collectType;   // 적립유형
    private int collectValue; // 적립유형의 값
    private String customRewardYn; // Y/N
    private String expiryRemind; // 만료알림 트리거 일
    private String expiryType;        // 포인트 만료 유형
    /**
     * expiryValue and expiryRemind stay Strings, while collectValue is an int and startDatetime is
     * a long.
     */
    private String expiryValue;         // 포인트 만료 유형의 값
    @SerializedName("enable")
    private String policyEnable;          // 포인트 정책의 활성화 상태
    private String rewardId; // 포인트 정책에 대한 고유한 ID 값
    /**
     * Unlike the other coded fields, rewardType has no enum conversion, so getRewardType returns
     * the raw String.
     */
    private String rewardType;     // 포인트/스탬프/쿠폰 구분
    private long startDatetime;           // 포인트 정책의 시작 시간

    public RewardCollectType getCollectType() {
        return RewardCollectType.conv(collectType);
    }

    public int getCollectValue() {
        return collectValue;
    }

    public YnStatus getCustomRewardYn() {
        return YnStatus.convStatus(customRewardYn);
    }

    public String getExpiryRemind() {
        return expiryRemind;
    }

    public RewardExpiryType getExpiryType() {
        return RewardExpiryType.conv(expiryType);
    }

    public String getExpiryValue() {
        return expiryValue;
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public long getStartDatetime() {
        return startDatetime;
    }
}
