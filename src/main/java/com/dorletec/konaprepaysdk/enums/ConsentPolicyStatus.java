/*
 * Parses a consent policy status string into ACTIVE, INACTIVE or UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  ConsentPolicyStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN("UNKNOWN");

    private String status;

    private ConsentPolicyStatus(String status) {
        this.status = status;
    }


    public String getStatus() {
        return status;
    }

    /**
     * Scans case-insensitively, so "active" yields ACTIVE. Null or any other string yields UNKNOWN
     * rather than null.
     */
    public static ConsentPolicyStatus conv(String status) {
        for(ConsentPolicyStatus data : ConsentPolicyStatus.values()) {
            if(data.getStatus().equalsIgnoreCase(status)) {
                return data;
            }
        }

        return ConsentPolicyStatus.UNKNOWN;
    }
}
