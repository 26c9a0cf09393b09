/*
 * Delivery under-19 types, each storing a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryUnder19Type {
    UNKNOWN("UNKNOWN");

    private final String type;

    DeliveryUnder19Type(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Reverses getType by matching the type string exactly; null or an unmatched string gives
     * UNKNOWN.
     */
    public static DeliveryUnder19Type conv(String type) {
        for (DeliveryUnder19Type value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
