/*
 * Two codes, SCS and NCS, with UNKNOWN as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AtmTrType {
    SCS("SCS"),
    NCS("NCS"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AtmTrType(String code) {
        this.code = code;
    }

    /**
     * Matching is exact only: "NCS" gives NCS, while "ncs" or null gives UNKNOWN.
     */
    public static AtmTrType conv(String code) {
        for (AtmTrType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
