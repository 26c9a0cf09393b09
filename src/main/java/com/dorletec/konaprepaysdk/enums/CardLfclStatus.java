/*
 * Single-constant enum. conv calls equals on the stored code, so null returns UNKNOWN instead of
 * throwing.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardLfclStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CardLfclStatus(String code) {
        this.code = code;
    }

    public static CardLfclStatus conv(String code) {
        for (CardLfclStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
