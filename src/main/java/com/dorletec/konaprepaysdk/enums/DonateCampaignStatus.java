/*
 * Donation campaign statuses keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonateCampaignStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    DonateCampaignStatus(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive scan of all constants; null or unmatched input yields UNKNOWN.
     */
    public static DonateCampaignStatus conv(String code) {
        for (DonateCampaignStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
