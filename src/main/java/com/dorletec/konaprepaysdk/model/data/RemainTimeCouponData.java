/*
 * Read-only remaining-time entry for a coupon, identified by its coupon number and coupon id.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemainTimeCouponData implements Serializable {

    private String couponNo;
    private String couponId;
    /**
     * Filled from the JSON key remain. It is a long with no unit fixed here.
     */
    @SerializedName("remain")
    private long remainTime;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public long getRemainTime() {
        return remainTime;
    }

}
