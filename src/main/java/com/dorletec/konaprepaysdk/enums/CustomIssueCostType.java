/*
 * Custom issue cost types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CustomIssueCostType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CustomIssueCostType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup where null or any unmatched code yields UNKNOWN.
     */
    public static CustomIssueCostType conv(String code) {
        for (CustomIssueCostType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
