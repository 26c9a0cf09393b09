/*
 * Discount transaction types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DiscountTrType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DiscountTrType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup; null or unmatched input returns UNKNOWN.
     */
    public static DiscountTrType conv(String code) {
        for (DiscountTrType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
