/*
 * Maps a code string to an RrnType; conv compares exactly and returns UNKNOWN for null or any
 * unlisted code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RrnType {
    UNKNOWN("UNKNOWN");

    private final String code;

    RrnType(String code) {
        this.code = code;
    }

    public static RrnType conv(String code) {
        for (RrnType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
