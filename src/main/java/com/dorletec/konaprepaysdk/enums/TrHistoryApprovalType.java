/*
 * Transaction history approval type with only UNKNOWN; getType exposes its type string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TrHistoryApprovalType {
    UNKNOWN("UNKNOWN");

    private final String type;

    TrHistoryApprovalType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
