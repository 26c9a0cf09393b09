/*
 * Donation ways WITH_POINT and UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonateWayType {
    WITH_POINT("WITH_POINT"),
    UNKNOWN("UNKNOWN");

    private final String code;

    DonateWayType(String code) {
        this.code = code;
    }

    /**
     * Exact match only, so "with_point" or null yields UNKNOWN.
     */
    public static DonateWayType conv(String code) {
        for (DonateWayType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
