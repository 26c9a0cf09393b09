/*
 * Memo recipient types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopMemoTo {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopMemoTo(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup; null or unmatched input yields UNKNOWN.
     */
    public static LopMemoTo conv(String code) {
        for (LopMemoTo value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
