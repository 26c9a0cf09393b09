/*
 * Holds only UNKNOWN, whose type string "UNKNOWN" is returned by getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum KrwAffiliateType {
    UNKNOWN("UNKNOWN");

    private final String type;

    KrwAffiliateType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
