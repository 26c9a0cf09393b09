/*
 * Day types, each paired with a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DayType {
    UNKNOWN("UNKNOWN");

    private final String type;

    DayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares each constant's type with equals, so a null argument yields UNKNOWN rather than an
     * exception.
     */
    public static DayType convType(String type) {
        for (DayType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
