/*
 * Service profile types with their code strings; getServiceProfileTypeByCode returns the constant
 * whose code equals the argument exactly, so "KONA_PREPAY" gives KONA_PREPAY while null gives
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ServiceProfileType {
    KONA_PREPAY("KONA_PREPAY"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ServiceProfileType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ServiceProfileType getServiceProfileTypeByCode(String code) {
        for (ServiceProfileType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
