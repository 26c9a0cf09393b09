/*
 * With UNKNOWN as its only constant, conv returns UNKNOWN for any reissue reason string, including
 * null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissueReason {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissueReason(String code) {
        this.code = code;
    }

    public static ReissueReason conv(String code) {
        for (ReissueReason value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
