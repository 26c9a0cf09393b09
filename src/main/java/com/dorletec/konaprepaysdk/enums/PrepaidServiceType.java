/*
 * Lists prepaid service tiers, each storing its own name as its code, and conv parses incoming
 * strings.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PrepaidServiceType {
    BASIC("BASIC"),
    OPTION("OPTION"),
    CAMS("CAMS"),
    UNKNOWN("UNKNOWN");

    private final String code;

    PrepaidServiceType(String code) {
        this.code = code;
    }

    /**
     * Exact match: "CAMS" returns CAMS, while "cams", unlisted codes or null return UNKNOWN.
     */
    public static PrepaidServiceType conv(String code) {
        for (PrepaidServiceType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
