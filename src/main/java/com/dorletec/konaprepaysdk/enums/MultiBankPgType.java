/*
 * Only UNKNOWN exists here, so conv gives UNKNOWN for every string and for null, because equals on
 * the stored code never throws.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MultiBankPgType {
    UNKNOWN("UNKNOWN");

    private final String code;

    MultiBankPgType(String code) {
        this.code = code;
    }

    public static MultiBankPgType conv(String code) {
        for (MultiBankPgType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
