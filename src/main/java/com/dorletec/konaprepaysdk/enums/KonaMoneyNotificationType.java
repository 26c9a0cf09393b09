/*
 * Money notification types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum KonaMoneyNotificationType {
    UNKNOWN("UNKNOWN");

    private final String code;

    KonaMoneyNotificationType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static KonaMoneyNotificationType conv(String code) {
        for (KonaMoneyNotificationType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
