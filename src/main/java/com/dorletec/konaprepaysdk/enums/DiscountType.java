/*
 * Discount kinds FIXED and RATE, plus UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DiscountType {
    FIXED("FIXED"),
    RATE("RATE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    DiscountType(String code) {
        this.code = code;
    }

    /**
     * For example, "RATE" resolves to RATE, while "Rate" or null resolves to UNKNOWN.
     */
    public static DiscountType conv(String code) {
        for (DiscountType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
