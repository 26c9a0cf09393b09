/*
 * Donation campaign show types, each storing a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonateCampaignShowType {
    UNKNOWN("UNKNOWN");

    private final String type;

    DonateCampaignShowType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Reverses getType by exact match; null or any unmatched string resolves to UNKNOWN.
     */
    public static DonateCampaignShowType conv(String type) {
        for (DonateCampaignShowType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
