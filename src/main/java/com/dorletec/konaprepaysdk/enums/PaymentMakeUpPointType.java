/*
 * Parses point type codes with convType; UNKNOWN is the only constant, so every input, null
 * included, maps to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PaymentMakeUpPointType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PaymentMakeUpPointType(String code) {
        this.code = code;
    }

    public static PaymentMakeUpPointType convType(String code) {
        for (PaymentMakeUpPointType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
