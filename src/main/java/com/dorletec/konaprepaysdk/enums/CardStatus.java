/*
 * Card status constants, each storing a code string equal to its own name, including the ALL
 * entry; conv turns a code string back into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardStatus {
    ACTIVE("ACTIVE"),
    ALL("ALL"),
    EXPIRED("EXPIRED"),
    ACTIVATED("ACTIVATED"),
    RECOVERED("RECOVERED"),
    LOST("LOST"),
    DAMAGED("DAMAGED"),
    SCRAPPED("SCRAPPED"),
    CANCELLED("CANCELLED"),
    INACTIVATED("INACTIVATED"),
    LOCKED("LOCKED"),
    EXPIRED_DURING_LOSS("EXPIRED_DURING_LOSS"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CardStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same stored code as getCode.
     */
    public String getStatus() {
        return code;
    }

    /**
     * Checks every constant in declaration order with case-sensitive equals, so "ACTIVE" gives
     * ACTIVE, while "active" or null gives UNKNOWN instead of throwing.
     */
    public static CardStatus conv(String code) {
        for (CardStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
