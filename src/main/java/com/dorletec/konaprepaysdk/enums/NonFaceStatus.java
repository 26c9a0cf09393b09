/*
 * With UNKNOWN as the only constant, convStatus returns UNKNOWN for every code, including null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NonFaceStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    NonFaceStatus(String code) {
        this.code = code;
    }

    public static NonFaceStatus convStatus(String code) {
        for (NonFaceStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
