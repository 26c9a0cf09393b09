/*
 * Delivery agency types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryAgencyType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryAgencyType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DeliveryAgencyType convType(String code) {
        for (DeliveryAgencyType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
