/*
 * Parses a consent service status string into ACTIVE, INACTIVE or UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  ConsentServiceStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN("UNKNOWN");

    private String status;

    private ConsentServiceStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Looks up the status case-insensitively. A null or unrecognised status never yields null,
     * only UNKNOWN.
     */
    public static ConsentServiceStatus conv(String status) {
        for(ConsentServiceStatus data : ConsentServiceStatus.values()) {
            if(data.getStatus().equalsIgnoreCase(status)) {
                return data;
            }
        }

        return ConsentServiceStatus.UNKNOWN;
    }


}
