package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * No setters exist. Counts default to 0 and coupons to null when absent from the payload.
 */
public class RewardPushData extends PushBaseData {
    private List<CouponResultData> coupons; // 쿠폰 목록
    private long points;             // 포인트 값
    private long stamps;             // 스탬프 값
    private long totalCoupons; // 고객의 현재 쿠폰보유 수량
    private long totalPoints;       // 고객의 현재 포인트
    private long totalStamps; // 고객의 현재 스템프 보유 수

    public List<CouponResultData> getCoupons() {
        return coupons;
    }

    public long getPoints() {
        return points;
    }

    public long getStamps() {
        return stamps;
    }

    public long getTotalCoupons() {
        return totalCoupons;
    }

    public long getTotalPoints() {
        return totalPoints;
    }

    public long getTotalStamps() {
        return totalStamps;
    }
}
