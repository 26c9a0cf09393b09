/*
 * Holds a single coupon id read from JSON.
 */
package com.dorletec.konamoney.data.mas;

import com.google.gson.annotations.SerializedName;

public final class CouponUsagePolicyEntityData {

    /**
     * Gson calls this no-arg constructor before filling fields, so a JSON body without couponId
     * leaves "" rather than null.
     */
    public CouponUsagePolicyEntityData() {
        couponId = "";
    }

    @SerializedName("couponId")
    private final String couponId;

    public final String getCouponId() {
        return couponId;
    }
}
