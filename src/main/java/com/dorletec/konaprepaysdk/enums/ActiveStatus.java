/*
 * ACTIVE or EXPIRED state, with UNKNOWN as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ActiveStatus {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ActiveStatus(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive: "EXPIRED" gives EXPIRED, while "expired" or null gives
     * UNKNOWN.
     */
    public static ActiveStatus conv(String code) {
        for (ActiveStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
