/*
 * Parses pre-issued card status codes via conv; only UNKNOWN is declared, so every input, null
 * included, yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PreIssuedCardStatus(String code) {
        this.code = code;
    }

    public static PreIssuedCardStatus conv(String code) {
        for (PreIssuedCardStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
