/*
 * Menu option types, each storing a type string that getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopMenuOptionType {
    UNKNOWN("UNKNOWN");

    private final String type;

    LopMenuOptionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Reverses getType by exact match; null or any unmatched string, such as a lowercase variant,
     * gives UNKNOWN.
     */
    public static LopMenuOptionType conv(String type) {
        for (LopMenuOptionType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
