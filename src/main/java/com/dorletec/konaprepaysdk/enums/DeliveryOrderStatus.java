/*
 * Delivery order statuses, each storing a status string that getStatus returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryOrderStatus {
    UNKNOWN("UNKNOWN");

    private final String status;

    DeliveryOrderStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Inverse of getStatus: an exact match returns its constant, while null or any other string
     * returns UNKNOWN.
     */
    public static DeliveryOrderStatus convStatus(String status) {
        for (DeliveryOrderStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
