/*
 * Detailed auto-send states parsed from strings by conv; PocketMoneyAutoSendSimpleStatus.conv then
 * folds ACTIVE to ON and OFF to OFF.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendStatus {
    OFF("OFF"),
    ACTIVE("ACTIVE"),
    UNKNOWN("UNKNOWN");

    private final String status;

    PocketMoneyAutoSendStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact match, so "ACTIVE" gives ACTIVE; "active", unlisted codes and null all give UNKNOWN.
     */
    public static PocketMoneyAutoSendStatus conv(String status) {
        for (PocketMoneyAutoSendStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
