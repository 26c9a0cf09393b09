/*
 * Only UNKNOWN exists, so conv gives UNKNOWN for every code. Adding a constant is enough for conv
 * to recognise its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BarCodeMode {
    UNKNOWN("UNKNOWN");

    private final String code;

    BarCodeMode(String code) {
        this.code = code;
    }

    public static BarCodeMode conv(String code) {
        for (BarCodeMode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
