/*
 * Carries method type codes; getType exposes the stored string, and conv maps a string back to its
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsMethodType {
    UNKNOWN("UNKNOWN");

    private final String type;

    OvrsMethodType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * UNKNOWN is the only constant, so both "UNKNOWN" and every other string or null return
     * UNKNOWN.
     */
    public static OvrsMethodType conv(String type) {
        for (OvrsMethodType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
