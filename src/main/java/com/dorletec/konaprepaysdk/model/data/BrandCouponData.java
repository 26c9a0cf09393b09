/*
 * Extends the simple brand coupon with discount limits, an effective period and expiry date, a
 * minimum condition amount and a nested DiscountTimeData schedule, all read-only through getters.
 * Numeric limits read 0 when absent, and expiryDate stays an unparsed string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;

public class BrandCouponData extends BrandCouponSimpleData {

    private long discountLimit;
    private String discountLimitType;
    private DiscountTimeData discountTime;
    private long effectiveDurationMonth;
    private String effectivePeriodType;
    private String expiryDate;
    private long minConditionAmt;
    private long onetimeDiscountLimit;
    private String weekValue;

    public BrandCouponData() {}

    public long getDiscountLimit() { return discountLimit; }
    public String getDiscountLimitType() { return discountLimitType; }
    public DiscountTimeData getDiscountTime() { return discountTime; }
    public long getEffectiveDurationMonth() { return effectiveDurationMonth; }
    public String getEffectivePeriodType() { return effectivePeriodType; }
    public String getExpiryDate() { return expiryDate; }
    public long getMinConditionAmt() { return minConditionAmt; }
    public long getOnetimeDiscountLimit() { return onetimeDiscountLimit; }
    /**
     * A missing weekValue reads as an empty string rather than null, so callers can compare or
     * split it without a null check.
     */
    public String getWeekValue() { return this.weekValue == null ? "" : this.weekValue; }
}
