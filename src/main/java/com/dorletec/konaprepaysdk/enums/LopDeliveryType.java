/*
 * Delivery types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopDeliveryType {
    UNKNOWN("UNKNOWN");

    private final String code;

    LopDeliveryType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched input returns UNKNOWN.
     */
    public static LopDeliveryType conv(String code) {
        for (LopDeliveryType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
