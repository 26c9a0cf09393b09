/*
 * Auto-recharge states, with NONE as its own constant and UNKNOWN for anything unmatched.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AutoRechargeStatus {
    NONE("NONE"),
    AUTO_START_WAITING("AUTO_START_WAITING"),
    AUTO_START("AUTO_START"),
    AUTO_WAITING("AUTO_WAITING"),
    AUTO_DELEVERY("AUTO_DELEVERY"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AutoRechargeStatus(String code) {
        this.code = code;
    }

    /**
     * The lookup is named getStatus rather than conv. A code must match exactly, including the
     * spelling "AUTO_DELEVERY", or UNKNOWN comes back.
     */
    public static AutoRechargeStatus getStatus(String code) {
        for (AutoRechargeStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
