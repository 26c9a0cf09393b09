/*
 * Donation means types, each storing a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonationMeansType {
    UNKNOWN("UNKNOWN");

    private final String type;

    DonationMeansType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Reverses getType by exact, case-sensitive match; null or an unmatched string yields UNKNOWN.
     */
    public static DonationMeansType conv(String type) {
        for (DonationMeansType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
