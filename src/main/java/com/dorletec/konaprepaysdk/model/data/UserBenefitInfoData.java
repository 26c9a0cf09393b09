package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 사용자 혜택 정보 Data Class
 */
public class UserBenefitInfoData implements Serializable {

    /**
     * 카드별 혜택 정보
     */
    private List<CardBenefitInfoData> cardBenefitInfos;

    /** 누계 할인 금액 */
    private long totalDiscountAmt;

    /** 이번달 할인 금액 */
    private long monthDiscountAmt;

    /** 지난달 할인 금액 */
    private long preMonthDiscountAmt;

    /** 누계 적립티켓 금액 */
    private long totalUserPointAmt;

    /** 이번달 적립티켓 금액 */
    private long monthUserPointAmt;

    /** 지난달 적립티켓 금액 */
    private long preMonthUserPointAmt;

    /** 누계 적립 금액 */
    private long totalPointAmt;

    /** 이번달 적립 금액 */
    private long monthPointAmt;

    /** 지난달 적립 금액 */
    private long preMonthPointAmt;

    /** AVG배달예약할인 금액 */
    @SerializedName(value = "avgDeliveryAccDiscountAmt")
    private long avgDeliveryAccDiscountAmt;

    /**
     * 카드별 혜택 정보 get
     * @return
     * List<CardBenefitInfoData> : 카드별 혜택 정보
     */
    public List<CardBenefitInfoData> getCardBenefitInfos() {
        // Returns the stored list or null. Unlike some classes in this package, there is no
        // empty-list fallback, so callers must check for null.
        return cardBenefitInfos;
    }

    /**
     * 누계 할인 금액
     * @return
     * long : 누계 할인 금액
     */
    public long getTotalDiscountAmt() {
        // The amounts come in three groups (discount, ticket and point), each with a total, this
        // month and last month. Every amount is a primitive long that reads 0 when absent.
        return totalDiscountAmt;
    }

    /**
     * 이번달 할인 금액
     * @return
     * long : 이번달 할인 금액
     */
    public long getMonthDiscountAmt() {
        return monthDiscountAmt;
    }

    /**
     * 지난달 할인 금액
     * @return
     * long : 지난달 할인 금액
     */
    public long getPreMonthDiscountAmt() {
        return preMonthDiscountAmt;
    }

    /**
     * 누계 적립티켓 금액
     * @return
     * long : 누계 적립티켓 금액
     */
    public long getTotalUserPointAmt() {
        return totalUserPointAmt;
    }

    /**
     * 이번달 적립티켓 금액
     * @return
     * long : 이번달 적립티켓 금액
     */
    public long getMonthUserPointAmt() {
        return monthUserPointAmt;
    }

    /**
     * 지난달 적립티켓 금액
     * @return
     * long : 지난달 적립티켓 금액
     */
    public long getPreMonthUserPointAmt() {
        return preMonthUserPointAmt;
    }

    /**
     * 누계 적립 금액
     * @return
     * long : 누계 적립 금액
     */
    public long getTotalPointAmt() {
        return totalPointAmt;
    }

    /**
     * 이번달 적립 금액
     * @return
     * long : 이번달 적립 금액
     */
    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    /**
     * 지난달 적립 금액
     * @return
     * long : 지난달 적립 금액
     */
    public long getPreMonthPointAmt() {
        return preMonthPointAmt;
    }

    /**
     * AVG배달예약할인 금액
     * @return
     * long : AVG배달예약할인 금액
     */
    public long getAvgDeliveryAccDiscountAmt() {
        // The serialized name equals the field name, so renaming the field leaves the JSON key
        // unchanged.
        return avgDeliveryAccDiscountAmt;
    }
}
