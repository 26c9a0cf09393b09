/*
 * Database status values keyed by code string; conv matches exactly and returns UNKNOWN for null
 * or unmatched codes.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DbStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    DbStatus(String code) {
        this.code = code;
    }

    public static DbStatus conv(String code) {
        for (DbStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
