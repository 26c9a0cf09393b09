/*
 * conv parses point subtype strings; UNKNOWN is the only constant, so every input, null included,
 * maps to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointSubType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PointSubType(String code) {
        this.code = code;
    }

    public static PointSubType conv(String code) {
        for (PointSubType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
