/*
 * Full discount policy that extends the basic one with business-type discounts, two limits, a
 * merchant cap and an unchangeable period.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountPolicyData extends DiscountBasicPolicyData {
    private List<BizTypeDiscountData> bizTypeDiscounts;
    private boolean hasBizTypeDiscount;
    /**
     * Gson maps discountLimit here and onetimeDiscountLimit to the next field; both are longs that
     * read 0 when absent.
     */
    @SerializedName("discountLimit")
    private long maxLimitDiscountPerMonth;
    @SerializedName("onetimeDiscountLimit")
    private long maxLimitDiscountPerOnce;
    private int maxMerchants;
    private String unchangeablePeriod;

    public List<BizTypeDiscountData> getBizTypeDiscounts() {
        return this.bizTypeDiscounts;
    }

    public long getMaxLimitDiscountPerMonth() {
        return this.maxLimitDiscountPerMonth;
    }

    public long getMaxLimitDiscountPerOnce() {
        return this.maxLimitDiscountPerOnce;
    }

    public int getMaxMerchants() {
        return this.maxMerchants;
    }

    public String getUnchangeablePeriod() {
        return this.unchangeablePeriod;
    }

    /**
     * Returns the flag as sent; it is not derived from whether bizTypeDiscounts is empty.
     */
    public boolean isHasBizTypeDiscount() {
        return this.hasBizTypeDiscount;
    }
}
