/*
 * Maps a string code to a constant; UNKNOWN is the only constant, so conv returns UNKNOWN for any
 * input, including null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopReviewStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopReviewStatus(String code) {
        this.code = code;
    }

    public static LopReviewStatus conv(String code) {
        for (LopReviewStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
