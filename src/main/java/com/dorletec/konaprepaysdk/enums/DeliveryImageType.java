/*
 * Delivery image types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryImageType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryImageType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DeliveryImageType conv(String code) {
        for (DeliveryImageType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
