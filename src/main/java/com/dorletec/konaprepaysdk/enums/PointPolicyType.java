/*
 * Holds point policy codes; getType returns the stored string, and conv maps a string back to its
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointPolicyType {
    CARD_BALANCE("CARD_BALANCE"),
    UNKNOWN("UNKNOWN"),
    USER("USER"),
    KONA("KONA");

    private final String type;

    PointPolicyType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Declaration order puts UNKNOWN second, but codes are distinct, so order does not change
     * results: "KONA" still returns KONA, and an unmatched string or null returns UNKNOWN.
     */
    public static PointPolicyType conv(String type) {
        for (PointPolicyType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
