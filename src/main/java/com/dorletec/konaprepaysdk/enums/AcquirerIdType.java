/*
 * Only UNKNOWN is declared, so conv returns UNKNOWN for every input. "UNKNOWN" matches it
 * directly, and anything else, null included, falls back to it.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AcquirerIdType {
    UNKNOWN("UNKNOWN");

    private final String code;

    AcquirerIdType(String code) {
        this.code = code;
    }

    public static AcquirerIdType conv(String code) {
        for (AcquirerIdType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
