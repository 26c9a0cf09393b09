/*
 * Holds UNKNOWN alone. conv never returns null, since it yields UNKNOWN on both a match and a
 * miss.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CamsPaymentType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CamsPaymentType(String code) {
        this.code = code;
    }

    public static CamsPaymentType conv(String code) {
        for (CamsPaymentType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
