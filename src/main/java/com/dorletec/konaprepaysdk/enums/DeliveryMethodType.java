/*
 * Delivery method types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryMethodType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryMethodType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DeliveryMethodType convType(String code) {
        for (DeliveryMethodType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
