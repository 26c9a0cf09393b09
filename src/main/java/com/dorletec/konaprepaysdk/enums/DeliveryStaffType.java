/*
 * Delivery staff types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryStaffType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryStaffType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DeliveryStaffType conv(String code) {
        for (DeliveryStaffType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
