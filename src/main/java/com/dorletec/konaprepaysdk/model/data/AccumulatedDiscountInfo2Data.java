package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * Extends the shared discount totals with point deduction amounts and its own benefit list typed
 * to CardBenefit2Data. There are no setters, so every value arrives through field-level
 * deserialization.
 */
public class AccumulatedDiscountInfo2Data extends AccumulatedDiscountInfoBase {

    /**
     * The JSON key is the field name. The list stays null when the response omits it, because
     * nothing here creates a default list.
     */
    private List<CardBenefit2Data> cardBenefitList;

    private long monthCardPointAmt;

    private long monthCardPointDeductionAmt;

    private long monthPointDeductionAmt;

    private long monthUserPointAmt;

    private long monthUserPointDeductionAmt;

    /**
     * Unset amounts stay 0, so a 0 cannot be told apart from a missing key.
     */
    private long pointDeductionAmt;

    private long preMonthPointDeductionAmt;


    public AccumulatedDiscountInfo2Data() {
    }

    /**
     * Card benefit list
     *
     * @return the card benefit list
     */
    public List<CardBenefit2Data> getCardBenefitList() {
        return cardBenefitList;
    }

    /**
     * Month card point amt
     *
     * @return the month card point amt
     */
    public long getMonthCardPointAmt() {
        return monthCardPointAmt;
    }

    /**
     * Month card point deduction amt
     *
     * @return the month card point deduction amt
     */
    public long getMonthCardPointDeductionAmt() {
        return monthCardPointDeductionAmt;
    }

    /**
     * Month point deduction amt
     *
     * @return the month point deduction amt
     */
    public long getMonthPointDeductionAmt() {
        return monthPointDeductionAmt;
    }

    /**
     * Month user point amt
     *
     * @return the month user point amt
     */
    public long getMonthUserPointAmt() {
        return monthUserPointAmt;
    }

    /**
     * Month user point deduction amt
     *
     * @return the month user point deduction amt
     */
    public long getMonthUserPointDeductionAmt() {
        return monthUserPointDeductionAmt;
    }

    /**
     * Point deduction amt
     *
     * @return the point deduction amt
     */
    public long getPointDeductionAmt() {
        return pointDeductionAmt;
    }

    /**
     * Pre month point deduction amt
     *
     * @return the pre month point deduction amt
     */
    public long getPreMonthPointDeductionAmt() {
        return preMonthPointDeductionAmt;
    }

}
