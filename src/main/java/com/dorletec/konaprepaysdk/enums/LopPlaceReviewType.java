/*
 * Place review types, each storing a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopPlaceReviewType {
    UNKNOWN("UNKNOWN");

    private final String type;

    LopPlaceReviewType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Reverses getType by exact, case-sensitive match; null or an unmatched string falls back to
     * UNKNOWN without throwing.
     */
    public static LopPlaceReviewType conv(String type) {
        for (LopPlaceReviewType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
