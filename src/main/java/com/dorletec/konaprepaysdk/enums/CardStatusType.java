/*
 * Card status types SUSPEND and UNKNOWN, each paired with a type string equal to its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardStatusType {
    SUSPEND("SUSPEND"),
    UNKNOWN("UNKNOWN");

    private final String type;

    CardStatusType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches the type string exactly; for example, "SUSPEND" gives SUSPEND, while "suspend" or
     * null falls back to UNKNOWN.
     */
    public static CardStatusType conv(String type) {
        for (CardStatusType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
