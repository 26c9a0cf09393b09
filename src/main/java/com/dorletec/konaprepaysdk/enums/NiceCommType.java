/*
 * Holds one carrier code besides UNKNOWN; getType returns the stored string, which conv matches
 * back to the same constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NiceCommType {
    SKR("SKR"),
    UNKNOWN("UNKNOWN");

    private final String type;

    NiceCommType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Only an exact "SKR" returns SKR; any other string, including null, ends at UNKNOWN after the
     * loop.
     */
    public static NiceCommType conv(String type) {
        for (NiceCommType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
