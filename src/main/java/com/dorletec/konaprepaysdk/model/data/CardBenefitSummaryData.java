/*
 * Read-only holder for a card benefit summary. It carries the policy id, the base and next grade
 * rates, and performance amounts for the search period and for the previous period. It also holds
 * the condition base date, the grace period, flags for whether the previous condition and the
 * grade's maximum reference amount are met, and the month and year reward amounts. Nothing in the
 * class assigns its fields, so all values arrive from outside, such as through deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 인하우스 앱카드 혜택정보
 */

public class CardBenefitSummaryData implements Serializable {
    /** 정책ID */
    private String policyId;

    /** 기본등급 */
    private CardBenefitGradeRateData baseGradeRate;

    /** 검색기간 실적금액 */
    private double perfPaymentAmt;

    /** 실적 조건 기준일자 */
    private long conditionBaseDate;

    /** 직전 실적 */
    private double prevPerfPaymentAmt;

    /** 직전실적 조건 유예기간 */
    private long conditionGracePeriod;

    /** 직전 실적기준 충족여부 */
    private boolean isSatisfyPrevConditionAmt;

    /** 직전 실적금액 */
    private double prevConditionAmt;

    /** 해당등급 적용하기 위한 실적금액 */
    private double usedPaymentAmt;

    /** 직전기준으로 해당등급 적용하기 위한 실적금액 */
    private double prevUsedPaymentAmt;

    /** 해당등급의 최대이용한도달성 */
    private boolean isSatisfyMaxReferenceAmt;

    /** 월이용한도 */
    private double monthRewardAmt;

    /** 연간실적금액 */
    private double yearRewardAmt;

    /** 다음등급 */
    private CardBenefitGradeRateData nextGradeRate;

    /**
     * Returned as a raw long, with no conversion; the class does not state its unit or format, so
     * callers must follow the sender's convention.
     */
    public long getConditionBaseDate() {
        return conditionBaseDate;
    }

    public long getConditionGracePeriod() {
        return conditionGracePeriod;
    }

    /**
     * Reports the flag exactly as received; if the source omits it, the field keeps the Java
     * default of false.
     */
    public boolean isSatisfyPrevConditionAmt() {
        return isSatisfyPrevConditionAmt;
    }

    public double getPrevConditionAmt() {
        return prevConditionAmt;
    }

    public double getUsedPaymentAmt() {
        return usedPaymentAmt;
    }

    public double getPrevUsedPaymentAmt() {
        return prevUsedPaymentAmt;
    }

    public boolean isSatisfyMaxReferenceAmt() {
        return isSatisfyMaxReferenceAmt;
    }

    public double getMonthRewardAmt() {
        return monthRewardAmt;
    }

    public double getYearRewardAmt() {
        return yearRewardAmt;
    }

    /**
     * Like every object field here, this is null when the source leaves it out; the numeric fields
     * fall back to zero instead.
     */
    public CardBenefitGradeRateData getNextGradeRate() {
        return nextGradeRate;
    }

    public CardBenefitGradeRateData getBaseGradeRate() {
        return baseGradeRate;
    }

    public double getPerfPaymentAmt() {
        return perfPaymentAmt;
    }

    public double getPrevPerfPaymentAmt() {
        return prevPerfPaymentAmt;
    }

    public String getPolicyId() {
        return policyId;
    }
}
