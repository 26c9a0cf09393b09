/*
 * Rider charge types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryRiderChargeType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryRiderChargeType(String code) {
        this.code = code;
    }

    /**
     * Returns the constant whose code equals the argument exactly; a null or unmatched argument
     * returns UNKNOWN.
     */
    public static DeliveryRiderChargeType getType(String code) {
        for (DeliveryRiderChargeType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
