/*
 * Transfer states with string codes, where conv maps a code back to its constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AccTransferStatus {
    INPROGRESS("INPROGRESS"),
    UNKNOWN("UNKNOWN");

    private final String status;

    AccTransferStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Codes are compared exactly and case-sensitively. Null or any unmatched code, such as
     * "inprogress", yields UNKNOWN.
     */
    public static AccTransferStatus conv(String status) {
        for (AccTransferStatus value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
