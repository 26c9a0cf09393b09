/*
 * Only UNKNOWN is declared. conv's exact match and its fallback both return UNKNOWN, so no input
 * yields anything else.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardLfclEnum {
    UNKNOWN("UNKNOWN");

    private final String code;

    CardLfclEnum(String code) {
        this.code = code;
    }

    public static CardLfclEnum conv(String code) {
        for (CardLfclEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
