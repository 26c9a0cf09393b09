/*
 * Recommended brand entry that adds coupon summaries, a display order and an expiry hint to
 * BrandInfoBase. getCouponInfos replaces a null field with a new empty list, displayOrd stays a
 * string, and remainingDays and isDueToExpire read 0 and false when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class BrandRecommendedData extends BrandInfoBase {

    private List<BrandCouponSimpleData> couponInfos;
    private String displayOrd;
    private boolean isDueToExpire;
    private int remainingDays;

    public BrandRecommendedData() { }

    public List<BrandCouponSimpleData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public String getDisplayOrd() {
        return displayOrd;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public boolean isDueToExpire() {
        return isDueToExpire;
    }
}
