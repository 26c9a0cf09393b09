/*
 * One entry in the LOP coupon book: discount value and limit with their type codes, the minimum
 * condition amount, a one-time limit, the user allocation count and an issuable flag. There are
 * only getters. The value type is offered both raw and as a DiscountType, while the issuable flag
 * is only offered as a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 *
 * LOP coupon book 클래스
 *
 */
public class LopCouponBookData implements Serializable {

    //coupon id
    private String couponId;
    //할인 한도
    private long discountLimit;
    //할인 한도 타입
    private String discountLimitType;
    //할인 값
    private long discountValue;
    //할인 값 타입
    private String discountValueType;
    //발급 가능 여부
    private String issuableYn;
    //최소 조건 금액
    private long minConditionAmount;
    //1회 할인 한도
    private long onetimeDiscountLimit;
    //사용자 할당 수량
    private long userAllocateCount;

    public String getCouponId() {
        return couponId;
    }

    public long getDiscountLimit() {
        return discountLimit;
    }

    public String getDiscountLimitType() {
        return discountLimitType;
    }

    public long getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    /**
     * Converts discountValueType via DiscountType.conv on each call; discountLimitType has no enum
     * getter.
     */
    public DiscountType getDiscountValueTypeEnum() {
        return DiscountType.conv(discountValueType);
    }

    /**
     * The raw issuable string is never exposed; YnStatus.convStatus runs on every read.
     */
    public YnStatus getIssuableYn() {
        return YnStatus.convStatus(issuableYn);
    }

    public long getMinConditionAmount() {
        return minConditionAmount;
    }

    public long getOnetimeDiscountLimit() {
        return onetimeDiscountLimit;
    }

    public long getUserAllocateCount() {
        return userAllocateCount;
    }
}
