/*
 * Seven delivery states plus UNKNOWN, each code equal to its constant name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CamsIssueDeliveryStatus {
    READY("READY"),
    ACTIVATED("ACTIVATED"),
    SEEDELIVERY("SEEDELIVERY"),
    BAG("BAG"),
    CAVIRUSDISINFECTION("CAVIRUSDISINFECTION"),
    READY_B2B("READY_B2B"),
    COMPLETE("COMPLETE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CamsIssueDeliveryStatus(String code) {
        this.code = code;
    }

    /**
     * conv checks constants in declaration order with exact equality. So "READY_B2B" maps to
     * READY_B2B rather than READY, and null maps to UNKNOWN.
     */
    public static CamsIssueDeliveryStatus conv(String code) {
        for (CamsIssueDeliveryStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
