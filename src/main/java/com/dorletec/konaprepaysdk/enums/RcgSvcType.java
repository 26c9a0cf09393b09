/*
 * Holds service type codes; getType exposes the stored string, and conv maps strings back to
 * constants.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RcgSvcType {
    UNKNOWN("UNKNOWN");

    private final String type;

    RcgSvcType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * UNKNOWN is the only constant, so conv returns UNKNOWN for every string and for null.
     */
    public static RcgSvcType conv(String type) {
        for (RcgSvcType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
