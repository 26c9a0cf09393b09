/*
 * conv parses reissuance delivery status codes; UNKNOWN is the only constant, so every input, null
 * included, yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceDeliveryStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuanceDeliveryStatus(String code) {
        this.code = code;
    }

    public static ReissuanceDeliveryStatus conv(String code) {
        for (ReissuanceDeliveryStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
