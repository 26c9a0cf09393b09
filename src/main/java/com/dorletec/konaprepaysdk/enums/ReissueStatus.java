/*
 * Reissue states, with conv mapping "EXPIRED" to EXPIRED and any other string, including null, to
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissueStatus {
    EXPIRED("EXPIRED"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissueStatus(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive, so "expired" does not match and falls through to UNKNOWN.
     */
    public static ReissueStatus conv(String code) {
        for (ReissueStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
