/*
 * Card types CARD_SE and UNKNOWN; conv matches a code case-sensitively and returns UNKNOWN for
 * null or unmatched input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardType {
    CARD_SE("CARD_SE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CardType(String code) {
        this.code = code;
    }

    public static CardType conv(String code) {
        for (CardType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
