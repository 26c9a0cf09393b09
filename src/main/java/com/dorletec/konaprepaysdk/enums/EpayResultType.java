/*
 * Payment result types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EpayResultType {
    UNKNOWN("UNKNOWN");

    private final String code;

    EpayResultType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static EpayResultType conv(String code) {
        for (EpayResultType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
