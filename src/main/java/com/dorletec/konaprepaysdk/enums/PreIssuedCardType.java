/*
 * conv maps pre-issued card type strings, but UNKNOWN is the only constant, so any input comes
 * back as UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PreIssuedCardType(String code) {
        this.code = code;
    }

    public static PreIssuedCardType conv(String code) {
        for (PreIssuedCardType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
