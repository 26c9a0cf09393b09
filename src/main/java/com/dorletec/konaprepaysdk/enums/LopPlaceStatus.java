/*
 * Place statuses keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopPlaceStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopPlaceStatus(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched input returns UNKNOWN.
     */
    public static LopPlaceStatus conv(String code) {
        for (LopPlaceStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
