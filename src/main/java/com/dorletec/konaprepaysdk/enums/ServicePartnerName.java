/*
 * Service partner names, looked up from a code string by conv. Matching is exact and
 * case-sensitive, and null or any unlisted code yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ServicePartnerName {
    NONE("NONE"),
    CARDNET("CARDNET"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ServicePartnerName(String code) {
        this.code = code;
    }

    public static ServicePartnerName conv(String code) {
        for (ServicePartnerName value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
