/*
 * Delivery result types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryResultType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryResultType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DeliveryResultType convType(String code) {
        for (DeliveryResultType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
