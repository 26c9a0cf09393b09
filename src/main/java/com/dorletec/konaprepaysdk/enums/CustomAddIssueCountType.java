/*
 * Custom additional issue count types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CustomAddIssueCountType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CustomAddIssueCountType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive lookup; null or unmatched codes return UNKNOWN rather than throwing.
     */
    public static CustomAddIssueCountType conv(String code) {
        for (CustomAddIssueCountType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
