/*
 * convStatus maps auto-use status codes, returning UNKNOWN for every input since UNKNOWN is the
 * only constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointAutoUseStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PointAutoUseStatus(String code) {
        this.code = code;
    }

    public static PointAutoUseStatus convStatus(String code) {
        for (PointAutoUseStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
