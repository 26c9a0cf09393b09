package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TrDiscountInfoData implements Serializable {

    /** 쿠폰할인 금액<br> (Coupon discount amount) */
    private double couponDiscountAmt;

    /** 쿠폰할인 정산율<br> (Coupon discount settlement rate) */
    private double couponDiscountSettleRate;

    /** 현장할인 금액<br> (On-site discount amount) */
    private double onSiteDiscountAmt;

    /** 현장할인 정산율<br> (On-site discount settlement rate) */
    private double onSiteDiscountSettleRate;

    public double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public double getCouponDiscountSettleRate() {
        return couponDiscountSettleRate;
    }

    public double getOnSiteDiscountAmt() {
        return onSiteDiscountAmt;
    }

    public double getOnSiteDiscountSettleRate() {
        return onSiteDiscountSettleRate;
    }
}
