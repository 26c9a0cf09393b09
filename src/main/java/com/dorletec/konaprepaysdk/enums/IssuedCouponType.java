/*
 * Lists the kinds of issued coupon. The field is called status but holds each constant's own name,
 * returned by getStatus, and no parser exists.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  IssuedCouponType {
    /**
     * 일반 쿠폰
     */
    COUPON("COUPON"),
    /**
     * 모바일카드식 쿠폰
     */
    MOBILE_CARD_COUPON("MOBILE_CARD_COUPON"),
    OCEAN_WORLD("OCEAN_WORLD"),

    UNKNOWN("UNKNOWN");

    String status;

    private IssuedCouponType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
