/*
 * Custom first issue count types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CustomFirstIssueCountType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CustomFirstIssueCountType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive lookup; null or unmatched codes return UNKNOWN rather than throwing.
     */
    public static CustomFirstIssueCountType conv(String code) {
        for (CustomFirstIssueCountType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
