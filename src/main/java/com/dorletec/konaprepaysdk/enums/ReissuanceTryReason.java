/*
 * conv maps reissuance attempt reason codes, returning UNKNOWN for every input since it is the
 * only constant declared.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceTryReason {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuanceTryReason(String code) {
        this.code = code;
    }

    public static ReissuanceTryReason conv(String code) {
        for (ReissuanceTryReason value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
