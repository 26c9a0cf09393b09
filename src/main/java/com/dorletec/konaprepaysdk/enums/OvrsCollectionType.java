/*
 * conv maps a string to a collection type, but UNKNOWN is the only one declared, so any input
 * returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsCollectionType {
    UNKNOWN("UNKNOWN");

    private final String code;

    OvrsCollectionType(String code) {
        this.code = code;
    }

    public static OvrsCollectionType conv(String code) {
        for (OvrsCollectionType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
