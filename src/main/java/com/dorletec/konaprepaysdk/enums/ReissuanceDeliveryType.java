/*
 * convType maps delivery type strings, and with UNKNOWN alone declared, every input, including
 * null, returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceDeliveryType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuanceDeliveryType(String code) {
        this.code = code;
    }

    public static ReissuanceDeliveryType convType(String code) {
        for (ReissuanceDeliveryType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
