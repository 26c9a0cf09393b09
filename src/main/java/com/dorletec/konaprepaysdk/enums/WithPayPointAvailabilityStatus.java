/*
 * Availability outcomes for points, including several UNAVAILABLE_ variants and OTHERS, each code
 * equal to its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum WithPayPointAvailabilityStatus {

    AVAILABLE("AVAILABLE"),
    UNAVAILABLE_TIME("UNAVAILABLE_TIME"),
    UNAVAILABLE_DAYS("UNAVAILABLE_DAYS"),
    UNAVAILABLE_DATE("UNAVAILABLE_DATE"),
    EXCEED_COUNT("EXCEED_COUNT"),
    OTHERS("OTHERS"),
    UNKNOWN("UNKNOWN");

    private String status;

    WithPayPointAvailabilityStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * OTHERS is a real code, distinct from the UNKNOWN fallback. UNKNOWN results only when no code
     * matches, including for null.
     */
    public static WithPayPointAvailabilityStatus conv(String stateType) {
        for (WithPayPointAvailabilityStatus statusType : values()) {
            if (statusType.getStatus().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }
}
