package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RewardResultStatus;

import java.io.Serializable;

/**
 * One mileage earn or use record. All amounts and times are primitive longs, so a missing value
 * reads as 0 and cannot be told apart from a real zero.
 */
@SuppressWarnings("unused")
public class MileageHistoryData implements Serializable {
    /**
     * 현재 적립된 공동마일리지 총 금액
     */
    private long accumAmount;

    /**
     * 적립 또는 사용 후 적립된 공동마일리지 총 금액
     */
    private long afterAccumAmount;

    /**
     * 승인일시
     */
    private long approvalDatetime;

    /**
     * 생성일시
     */
    private long created;

    /**
     * 요청 적립 또는 사용 금액
     */
    private long reqAmount;

    /**
     * 처리 상태
     */
    private String rewardStatus;

    /**
     * 리워드 이력 구분
     */
    private String type;

    /**
     * 변경일시
     */
    private long updated;

    public long getAccumAmount() {
        return accumAmount;
    }

    public long getAfterAccumAmount() {
        return afterAccumAmount;
    }

    public long getApprovalDatetime() {
        return approvalDatetime;
    }

    public long getCreated() {
        return created;
    }

    public long getReqAmount() {
        return reqAmount;
    }

    /**
     * Converted with RewardResultStatus.conv on every call.
     */
    public RewardResultStatus getRewardStatus() {
        return RewardResultStatus.conv(rewardStatus);
    }

    /**
     * Returned as raw text with no enum conversion, unlike rewardStatus.
     */
    public String getType() {
        return type;
    }

    public long getUpdated() {
        return updated;
    }
}
