/*
 * Discount types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopDiscountType {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopDiscountType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched input returns UNKNOWN.
     */
    public static LopDiscountType conv(String code) {
        for (LopDiscountType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
