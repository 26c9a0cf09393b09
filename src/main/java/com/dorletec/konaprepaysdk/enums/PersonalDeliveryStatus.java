/*
 * conv maps delivery status strings to constants, and with UNKNOWN alone declared, every input,
 * including null, yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PersonalDeliveryStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PersonalDeliveryStatus(String code) {
        this.code = code;
    }

    public static PersonalDeliveryStatus conv(String code) {
        for (PersonalDeliveryStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
