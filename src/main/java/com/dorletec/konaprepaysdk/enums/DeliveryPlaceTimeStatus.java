/*
 * Delivery place time statuses, each storing a status string that getStatus returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryPlaceTimeStatus {
    UNKNOWN("UNKNOWN");

    private final String status;

    DeliveryPlaceTimeStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Inverse of getStatus by exact, case-sensitive match; null or an unmatched string falls back
     * to UNKNOWN.
     */
    public static DeliveryPlaceTimeStatus convStatus(String status) {
        for (DeliveryPlaceTimeStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
