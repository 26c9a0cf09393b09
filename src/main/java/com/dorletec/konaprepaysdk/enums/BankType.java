/*
 * ALL or UNKNOWN, with getType returning the code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BankType {
    ALL("ALL"),
    UNKNOWN("UNKNOWN");

    private final String type;

    BankType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * "ALL" maps to ALL, and any other string, null included, maps to UNKNOWN.
     */
    public static BankType conv(String type) {
        for (BankType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
