/*
 * Only UNKNOWN is declared. conv falls back to it for every code, so callers always get a non-null
 * value.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CamsIssueStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CamsIssueStatus(String code) {
        this.code = code;
    }

    public static CamsIssueStatus conv(String code) {
        for (CamsIssueStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
