/*
 * Declares just UNKNOWN. conv's loop runs once and returns UNKNOWN whether or not the argument
 * matches its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AffiliatePointType {
    UNKNOWN("UNKNOWN");

    private final String code;

    AffiliatePointType(String code) {
        this.code = code;
    }

    public static AffiliatePointType conv(String code) {
        for (AffiliatePointType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
