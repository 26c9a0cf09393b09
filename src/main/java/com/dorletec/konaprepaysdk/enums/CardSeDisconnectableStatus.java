/*
 * Resolves a status string to its constant by exact, case-sensitive comparison; any string without
 * a match, or null, resolves to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardSeDisconnectableStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CardSeDisconnectableStatus(String code) {
        this.code = code;
    }

    public static CardSeDisconnectableStatus getStatus(String code) {
        for (CardSeDisconnectableStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
