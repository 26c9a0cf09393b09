/*
 * POS entry mode decoded by conv from a code string; any code without an exact match, null
 * included, returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TrPosEntryMode {
    UNKNOWN("UNKNOWN");

    private final String code;

    TrPosEntryMode(String code) {
        this.code = code;
    }

    public static TrPosEntryMode conv(String code) {
        for (TrPosEntryMode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
