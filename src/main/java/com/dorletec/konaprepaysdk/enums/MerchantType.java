/*
 * Lists merchant codes, each stored as a string equal to its constant name, and convType maps
 * incoming strings back to constants.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MerchantType {
    BC("BC"),
    HN("HN"),
    KB("KB"),
    MC("MC"),
    NH("NH"),
    PAYCO("PAYCO"),
    SH("SH"),
    SS("SS"),
    UNKNOWN("UNKNOWN");

    private final String type;

    MerchantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Scans values() in declaration order and compares exactly, so "PAYCO" gives PAYCO but
     * "Payco", an unlisted code or null falls through to UNKNOWN.
     */
    public static MerchantType convType(String type) {
        for (MerchantType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
