/*
 * Issue count limit modes keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LimitIssueCountMode {
    UNKNOWN("UNKNOWN");

    private final String code;

    LimitIssueCountMode(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static LimitIssueCountMode conv(String code) {
        for (LimitIssueCountMode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
