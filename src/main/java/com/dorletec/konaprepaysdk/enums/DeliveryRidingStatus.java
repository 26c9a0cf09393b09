/*
 * Riding statuses, each storing a status string that getStatus returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryRidingStatus {
    UNKNOWN("UNKNOWN");

    private final String status;

    DeliveryRidingStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Reverses getStatus by matching the status string exactly; null or an unknown string resolves
     * to UNKNOWN.
     */
    public static DeliveryRidingStatus convType(String status) {
        for (DeliveryRidingStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
