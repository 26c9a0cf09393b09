/*
 * Memo types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopMemoType {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopMemoType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched input returns UNKNOWN.
     */
    public static LopMemoType conv(String code) {
        for (LopMemoType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
