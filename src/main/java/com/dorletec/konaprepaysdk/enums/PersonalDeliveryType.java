/*
 * Parses delivery type codes through conv; as UNKNOWN is the only constant, every string or null
 * returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PersonalDeliveryType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PersonalDeliveryType(String code) {
        this.code = code;
    }

    public static PersonalDeliveryType conv(String code) {
        for (PersonalDeliveryType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
