/*
 * Transaction history report type with only UNKNOWN; getType exposes its type string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TrHistoryReportType {
    UNKNOWN("UNKNOWN");

    private final String type;

    TrHistoryReportType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
