/*
 * Parses collection status codes through conv; with UNKNOWN as the only constant, every input,
 * null included, yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsCollectionStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    OvrsCollectionStatus(String code) {
        this.code = code;
    }

    public static OvrsCollectionStatus conv(String code) {
        for (OvrsCollectionStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
