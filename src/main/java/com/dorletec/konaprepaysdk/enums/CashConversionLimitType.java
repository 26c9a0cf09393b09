/*
 * Cash conversion limit constants, each paired with a code string; conv compares codes
 * case-sensitively and falls back to UNKNOWN for null or unmatched strings.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CashConversionLimitType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CashConversionLimitType(String code) {
        this.code = code;
    }

    public static CashConversionLimitType conv(String code) {
        for (CashConversionLimitType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
