/*
 * Holds one benefit policy's figures: monthly and annual accumulated amounts with their limits,
 * the discount type and rate, the validity window, the remaining amount, and two reward caps with
 * their paid totals. All state is read through getters. isAvailableReward combines the two cap
 * pairs into one yes/no answer, and toString prints every field.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

/**
 * Dorletec 포인트 혜택기준정보 도메인 :
 * Dorletec 포인트 혜택기준정보
 */
public class PointBenefitInfoData implements Serializable {
    private long accAmtAnnual;              // 연간 누적금액
    private long accAmtLimitAnnual;         // 연간 누적금액 제한 금액
    private long accAmtLimitMonthly;        // 월간 누적금액 제한 금액
    private long accAmtMonthly;             // 월간 누적금액
    /**
     * Paid total and cap for the transaction-company side; isAvailableReward treats a cap of 0 or
     * below as no cap.
     */
    private long discRewardAmtTotal;        // 할인혜택 총 지급 금액(거래사)
    private long discRewardAmtTotalLimit;   // 할인혜택 총 지급한도 금액(거래사)
    private String discSeq;                 // 할인 순서
    /**
     * The enum-typed fields are held as enums directly, with no conversion from strings in this
     * class.
     */
    private DiscountBenefitType discType;   // 할인 구분
    private double discountRate;            // 할인 비율
    private DiscountType discountRateType;  // 할인 비율 구분
    private String endDate;                 // 유효 종료 일시
    /**
     * Paid total and cap for the second side; isAvailableReward checks this pair only after the
     * first cap passes.
     */
    private long kaRewardAmtTotal;          // 할인혜택 총 지급 금액(콘아이)
    private long kaRewardAmtTotalLimit;     // 할인혜택 총 지급한도 금액(콘아이)
    private String policyId;                // 정책 ID
    private long remainAmt;                 // 잔여 가능 금액
    private long serverCurrentDateTime;     // 서버 현재 일시
    private String startDate;               // 유효 시작 일시
    private PointSubType subType;           // 세부구분

    public long getAccAmtAnnual() {
        return accAmtAnnual;
    }

    public long getAccAmtLimitAnnual() {
        return accAmtLimitAnnual;
    }

    public long getAccAmtLimitMonthly() {
        return accAmtLimitMonthly;
    }

    public long getAccAmtMonthly() {
        return accAmtMonthly;
    }

    public long getDiscRewardAmtTotal() {
        return discRewardAmtTotal;
    }

    public long getDiscRewardAmtTotalLimit() {
        return discRewardAmtTotalLimit;
    }

    public String getDiscSeq() {
        return discSeq;
    }

    public DiscountBenefitType getDiscType() {
        return discType;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public DiscountType getDiscountRateType() {
        return discountRateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getKaRewardAmtTotal() {
        return kaRewardAmtTotal;
    }

    public long getKaRewardAmtTotalLimit() {
        return kaRewardAmtTotalLimit;
    }

    public String getPolicyId() {
        return policyId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public PointSubType getSubType() {
        return subType;
    }

    /**
     * Returns false only when a positive cap has no room left, checking the transaction-company
     * pair first and then the second pair. Example: limits 1000 and 500 with totals 400 and 500
     * give 1000-400=600, so the first pair passes, then 500-500=0, so the result is false. A
     * second total of 499 leaves 1 and yields true.
     */
    public boolean isAvailableReward() {
        // With both caps at zero, neither side limits the reward.
        if (this.discRewardAmtTotalLimit == 0 && this.kaRewardAmtTotalLimit == 0) {
            return true;

        } else if (this.discRewardAmtTotalLimit > 0 && this.discRewardAmtTotalLimit - this.discRewardAmtTotal <= 0) {
            // The transaction-company cap is used up, so the Dorletec cap is never checked.
            return false;

        } else return this.kaRewardAmtTotalLimit <= 0 || this.kaRewardAmtTotalLimit - this.kaRewardAmtTotal > 0;
    }

    /**
     * Lists all eighteen fields, and string fields are wrapped in single quotes, so a null one
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "PointBenefitInfoData{" + "policyId='" + policyId + '\'' + ", discSeq='" + discSeq + '\'' + ", discType=" + discType + ", subType=" + subType +
                ", discountRateType=" + discountRateType + ", discountRate=" + discountRate + ", accAmtMonthly=" + accAmtMonthly + ", accAmtAnnual=" + accAmtAnnual +
                ", accAmtLimitMonthly=" + accAmtLimitMonthly + ", accAmtLimitAnnual=" + accAmtLimitAnnual + ", startDate='" + startDate + '\'' + ", endDate='" +
                endDate + '\'' + ", remainAmt=" + remainAmt + ", discRewardAmtTotal=" + discRewardAmtTotal + ", discRewardAmtTotalLimit=" + discRewardAmtTotalLimit +
                ", kaRewardAmtTotal=" + kaRewardAmtTotal + ", kaRewardAmtTotalLimit=" + kaRewardAmtTotalLimit + ", serverCurrentDateTime=" + serverCurrentDateTime +
                '}';
    }
}
