/*
 * Reasons a coupon is estimated as unusable, including NO_COUPON; each stores a code string equal
 * to its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponEstimatedUseType {
    INSUFFICIENT_MINIMUM_PAYMENT("INSUFFICIENT_MINIMUM_PAYMENT"),
    INVALID_MERCHANT("INVALID_MERCHANT"),
    INVALID_TIME("INVALID_TIME"),
    NO_COUPON("NO_COUPON"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponEstimatedUseType(String code) {
        this.code = code;
    }

    /**
     * Scans all constants in order with case-sensitive equals; for example, "INVALID_TIME" gives
     * INVALID_TIME, while "invalid_time" or null gives UNKNOWN.
     */
    public static CouponEstimatedUseType conv(String code) {
        for (CouponEstimatedUseType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
