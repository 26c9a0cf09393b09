/*
 * Affiliate kinds in which each code equals its constant name, with NONE and UNKNOWN kept
 * distinct.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AffiliateTypeStatus {
    CORPORATION_CARD("CORPORATION_CARD"),
    NONE("NONE"),
    CFC("CFC"),
    COEX("COEX"),
    DTC("DTC"),
    HYUNDAI("HYUNDAI"),
    LOCA("LOCA"),
    VENTURELINK("VENTURELINK"),
    WORLDCUP("WORLDCUP"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AffiliateTypeStatus(String code) {
        this.code = code;
    }

    /**
     * conv scans in declaration order. "NONE" returns NONE, but an unlisted or null code returns
     * UNKNOWN, so the two results mean different things.
     */
    public static AffiliateTypeStatus conv(String code) {
        for (AffiliateTypeStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
