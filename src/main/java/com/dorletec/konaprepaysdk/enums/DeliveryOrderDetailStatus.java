/*
 * Delivery order detail statuses keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryOrderDetailStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    DeliveryOrderDetailStatus(String code) {
        this.code = code;
    }

    /**
     * Walks every constant and compares codes case-sensitively; null or no match returns UNKNOWN.
     */
    public static DeliveryOrderDetailStatus convStatus(String code) {
        for (DeliveryOrderDetailStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
