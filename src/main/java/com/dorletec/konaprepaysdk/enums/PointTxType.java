/*
 * Maps point transaction codes with conv, which yields UNKNOWN for any input because UNKNOWN alone
 * is declared.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointTxType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PointTxType(String code) {
        this.code = code;
    }

    public static PointTxType conv(String code) {
        for (PointTxType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
