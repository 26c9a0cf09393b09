/*
 * Origin types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EparFromType {
    UNKNOWN("UNKNOWN");

    private final String code;

    EparFromType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static EparFromType conv(String code) {
        for (EparFromType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
