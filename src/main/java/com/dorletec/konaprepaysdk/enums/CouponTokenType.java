/*
 * Coupon token types REALTIME_LINK, GS25 and QR, plus UNKNOWN, each with a matching code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponTokenType {
    REALTIME_LINK("REALTIME_LINK"),
    GS25("GS25"),
    QR("QR"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponTokenType(String code) {
        this.code = code;
    }
}
