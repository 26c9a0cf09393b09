/*
 * convStatus maps reversal status codes to constants; with UNKNOWN alone declared, any input
 * returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReversalStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReversalStatus(String code) {
        this.code = code;
    }

    public static ReversalStatus convStatus(String code) {
        for (ReversalStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
