/*
 * Gift money between-party types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyBetweenType {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyBetweenType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static GiftMoneyBetweenType convType(String code) {
        for (GiftMoneyBetweenType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
