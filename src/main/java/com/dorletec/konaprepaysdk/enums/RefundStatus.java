/*
 * Refund progress states, parsed from strings by conv and turned back into strings by getStatus.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RefundStatus {
    INPROGRESS("INPROGRESS"),
    BEFORE("BEFORE"),
    NONE("NONE"),
    COMPLETE("COMPLETE"),
    UNKNOWN("UNKNOWN");

    private final String status;

    RefundStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact match against the stored status: "COMPLETE" gives COMPLETE, but "Complete",
     * "IN_PROGRESS" (the stored form is "INPROGRESS") or null give UNKNOWN.
     */
    public static RefundStatus conv(String status) {
        for (RefundStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
