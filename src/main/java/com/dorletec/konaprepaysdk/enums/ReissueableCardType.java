/*
 * conv maps reissuable card type codes, but UNKNOWN is the only constant, so every input, null
 * included, returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissueableCardType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissueableCardType(String code) {
        this.code = code;
    }

    public static ReissueableCardType conv(String code) {
        for (ReissueableCardType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
