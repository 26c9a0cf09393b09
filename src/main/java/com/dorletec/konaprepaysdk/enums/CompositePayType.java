/*
 * Composite pay types, each paired with a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CompositePayType {
    UNKNOWN("UNKNOWN");

    private final String type;

    CompositePayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Any string other than an exact "UNKNOWN", including null, also ends at the UNKNOWN fallback.
     */
    public static CompositePayType conv(String type) {
        for (CompositePayType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
