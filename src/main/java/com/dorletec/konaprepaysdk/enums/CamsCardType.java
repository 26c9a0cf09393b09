/*
 * Single-constant enum whose conv returns UNKNOWN for any code, whether it matches or not, and for
 * null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CamsCardType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CamsCardType(String code) {
        this.code = code;
    }

    public static CamsCardType conv(String code) {
        for (CamsCardType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
