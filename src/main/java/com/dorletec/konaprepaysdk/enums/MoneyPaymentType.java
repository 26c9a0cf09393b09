/*
 * With only UNKNOWN declared, convType returns UNKNOWN for every input, either by matching
 * "UNKNOWN" or through the fallback after the loop.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MoneyPaymentType {
    UNKNOWN("UNKNOWN");

    private final String code;

    MoneyPaymentType(String code) {
        this.code = code;
    }

    public static MoneyPaymentType convType(String code) {
        for (MoneyPaymentType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
