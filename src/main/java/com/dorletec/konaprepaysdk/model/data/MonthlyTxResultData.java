/*
 * Read-only set of figures: the condition base date and grace period, the month point and discount
 * amounts, the recharge, payment and used amounts, and prev-prefixed counterparts. Every field is
 * a primitive long, so a value missing from the source reads as 0 and cannot be told apart from a
 * real zero.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MonthlyTxResultData implements Serializable {
    /**
     * Held as a long like the amounts, not as a date type, so callers do any date conversion.
     */
    private long conditionBaseDate;
    private long conditionGracePeriod;
    private long monthUserPointAmt;
    private long monthPointAmt;
    private long monthDiscountAmt;
    private long perfRechargeAmt;
    private long perfPaymentAmt;
    private long usedPaymentAmt;
    private long prevConditionAmt;
    private long prevConditionRechargeAmt;
    private long prevPerfPaymentAmt;
    private long prevUsedPaymentAmt;

    public long getConditionBaseDate() {
        return conditionBaseDate;
    }

    public long getConditionGracePeriod() {
        return conditionGracePeriod;
    }

    public long getMonthUserPointAmt() {
        return monthUserPointAmt;
    }

    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    public long getMonthDiscountAmt() {
        return monthDiscountAmt;
    }

    public long getPerfRechargeAmt() {
        return perfRechargeAmt;
    }

    public long getPerfPaymentAmt() {
        return perfPaymentAmt;
    }

    public long getUsedPaymentAmt() {
        return usedPaymentAmt;
    }

    public long getPrevConditionAmt() {
        return prevConditionAmt;
    }

    public long getPrevConditionRechargeAmt() {
        return prevConditionRechargeAmt;
    }

    public long getPrevPerfPaymentAmt() {
        return prevPerfPaymentAmt;
    }

    public long getPrevUsedPaymentAmt() {
        return prevUsedPaymentAmt;
    }
}
