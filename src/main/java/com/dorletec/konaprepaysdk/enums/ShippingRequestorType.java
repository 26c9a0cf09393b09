/*
 * Shipping requestor type read from a code string; convType compares it exactly against each
 * constant's code and falls back to UNKNOWN, including for null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ShippingRequestorType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ShippingRequestorType(String code) {
        this.code = code;
    }

    public static ShippingRequestorType convType(String code) {
        for (ShippingRequestorType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
