package com.dorletec.konaprepaysdk.model.data;

/**
 * 카드 혜택 데이터
 */
public class CardBenefit2Data extends CardBenefitData {

    // 월별 적립 포인트 금액
    private long monthPointAmt;

    // 월별 포인트 차감 금액
    private long monthPointDeductionAmt;

    // 누적된 적립 포인트 금액
    private long pointAccAmt;

    // 포인트 차감 금액
    private long pointDeductionAmt;

    // 포인트 사용 금액
    private long pointUseAmt;

    // 전 월의 할인 금액
    private long preMonthDiscountAmt;

    // 전 월 적립 포인트 금액
    private long preMonthPointAmt;

    // 전 월 포인트 차감 금액
    private long preMonthPointDeductionAmt;

    // 전 월 사용된 포인트 금액
    private long preMonthUsedPointAmt;

    // 총 할인 금액
    private long totalDiscountAmt;

    /**
     * 월간 금액
     * @return 월간 금액
     */
    public long getMonthAmount() {
        // Sums the inherited monthDiscountAmt and monthUsedPointAmt. For example, 3000 discount
        // plus 500 points gives 3500. The deduction fields are not part of this sum.
        return this.monthDiscountAmt + this.monthUsedPointAmt;
    }

    /**
     * 월별 적립 포인트 금액
     * @return 월별 적립 포인트 금액
     */
    public long getMonthPointAmt() {
        return this.monthPointAmt;
    }

    /**
     * 월별 포인트 차감 금액
     * @return 월별 포인트 차감 금액
     */
    public long getMonthPointDeductionAmt() {
        return this.monthPointDeductionAmt;
    }

    /**
     * 누적된 적립 포인트 금액
     * @return 누적된 적립 포인트 금액
     */
    public long getPointAccAmt() {
        return this.pointAccAmt;
    }

    /**
     * 포인트 차감 금액
     * @return 포인트 차감 금액
     */
    public long getPointDeductionAmt() {
        return this.pointDeductionAmt;
    }

    /**
     * 포인트 사용 금액
     * @return 포인트 사용 금액
     */
    public long getPointUseAmt() {
        return this.pointUseAmt;
    }

    /**
     * 전 월의 금액
     * @return 전 월의 금액
     */
    public long getPreMonthAmount() {
        // Same sum for the previous month: 2000 plus 1000 gives 3000. The long addition is
        // unchecked, so values near Long.MAX_VALUE wrap around.
        return this.preMonthDiscountAmt + this.preMonthUsedPointAmt;
    }

    /**
     * 전 월의 할인 금액
     * @return 전 월의 할인 금액
     */
    public long getPreMonthDiscountAmt() {
        return this.preMonthDiscountAmt;
    }

    /**
     * 전 월 적립 포인트 금액
     * @return 전 월 적립 포인트 금액
     */
    public long getPreMonthPointAmt() {
        return this.preMonthPointAmt;
    }

    /**
     * 전 월 포인트 차감 금액
     * @return 전 월 포인트 차감 금액
     */
    public long getPreMonthPointDeductionAmt() {
        return this.preMonthPointDeductionAmt;
    }

    /**
     * 전 월 사용된 포인트 금액
     * @return 전 월 사용된 포인트 금액
     */
    public long getPreMonthUsedPointAmt() {
        return this.preMonthUsedPointAmt;
    }

    /**
     * 총 금액
     * @return 총 금액
     */
    public long getTotalAmount() {
        // Combines totalDiscountAmt with pointUseAmt, not with the monthly fields. For example,
        // 10000 plus 2500 gives 12500.
        return this.totalDiscountAmt + this.pointUseAmt;
    }

    /**
     * 총 할인 금액
     * @return 총 할인 금액
     */
    public long getTotalDiscountAmt() {
        return this.totalDiscountAmt;
    }
}
