/*
 * Single UNKNOWN constant. conv returns it for every code, null included, since no other constant
 * exists.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ArsStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    ArsStatus(String code) {
        this.code = code;
    }

    public static ArsStatus conv(String code) {
        for (ArsStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
