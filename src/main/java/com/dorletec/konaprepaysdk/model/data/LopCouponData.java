/*
 * Describes one LOP coupon: acquirer ids, discount amounts with type codes, a time window,
 * validity and expiry, the minimum amount, the coupon type and the allowed weekdays. There are
 * only getters. Code fields become enums through conv or convStatus at each read, and the acquirer
 * list and weekValue getters replace null with an empty value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.LopCouponType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * LOP coupon 클래스
 *
 */
public class LopCouponData implements Serializable {

    //ACQUIRER ID 리스트
    private List<String> acquirerIdList;
    //카드 유효기간 타입
    private String cardEffectivePeriodType;
    //coupon id
    private String couponId;
    //할인 한도
    private long discountLimit;
    //할인 한도 타입
    private String discountLimitType;
    //할인 시간 데이터
    private DiscountTimeData discountTime;
    //할인 값
    private long discountValue;
    //할인 값 타입
    private String discountValueType;
    //유효 기간 (월 단위)
    private String effectiveDurationMonth;
    //쿠폰 기간 만료일시
    private String expiryDate;
    //최소 조건 금액
    private long minConditionAmount;
    //1회 할인 한도
    private long onetimeDiscountLimit;
    //보유 중인 활성 쿠폰 여부
    private String ownedActiveCoupon;
    //쿠폰 타입
    private String type;
    //할인 가능 요일
    private String weekValue;

    /**
     * A null list yields a fresh empty ArrayList on each call, so adding to it leaves this object
     * unchanged. A non-null list is returned itself, so caller edits change this object.
     */
    public List<String> getAcquirerIdList() {
        if (acquirerIdList == null) {
            return new ArrayList<>();
        }

        return acquirerIdList;
    }

    public String getCardEffectivePeriodType() {
        return cardEffectivePeriodType;
    }

    public String getCouponId() {
        return couponId;
    }

    public long getDiscountLimit() {
        return discountLimit;
    }

    public String getDiscountLimitType() {
        return discountLimitType;
    }

    /**
     * Returns the nested DiscountTimeData as held, with no null substitute.
     */
    public DiscountTimeData getDiscountTime() {
        return discountTime;
    }

    public long getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    /**
     * Converts the value type per call; the raw code comes from getDiscountValueType.
     */
    public DiscountType getDiscountValueTypeEnum() {
        return DiscountType.conv(discountValueType);
    }

    public String getEffectiveDurationMonth() {
        return effectiveDurationMonth;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public long getMinConditionAmount() {
        return minConditionAmount;
    }

    public long getOnetimeDiscountLimit() {
        return onetimeDiscountLimit;
    }

    /**
     * The ownership flag is only offered as YnStatus via convStatus, never as the raw string.
     */
    public YnStatus getOwnedActiveCoupon() {
        return YnStatus.convStatus(ownedActiveCoupon);
    }

    /**
     * The coupon type is only exposed converted through LopCouponType.conv.
     */
    public LopCouponType getType() {
        return LopCouponType.conv(type);
    }

    /**
     * A null weekValue becomes ""; other values pass through untouched.
     */
    public String getWeekValue() {
        if (weekValue == null) return "";

        return weekValue;
    }
}
