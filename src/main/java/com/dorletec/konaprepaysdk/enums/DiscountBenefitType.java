/*
 * Discount benefit types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DiscountBenefitType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DiscountBenefitType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DiscountBenefitType conv(String code) {
        for (DiscountBenefitType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
