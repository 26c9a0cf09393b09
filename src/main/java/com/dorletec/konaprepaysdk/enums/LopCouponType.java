/*
 * Coupon types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopCouponType {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopCouponType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched input returns UNKNOWN.
     */
    public static LopCouponType conv(String code) {
        for (LopCouponType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
