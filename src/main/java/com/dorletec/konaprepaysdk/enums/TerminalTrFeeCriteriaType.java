/*
 * Terminal transaction fee criteria type, read by conv from a code string; an exact match picks
 * the constant, and anything else, null included, gives UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TerminalTrFeeCriteriaType {
    UNKNOWN("UNKNOWN");

    private final String code;

    TerminalTrFeeCriteriaType(String code) {
        this.code = code;
    }

    public static TerminalTrFeeCriteriaType conv(String code) {
        for (TerminalTrFeeCriteriaType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
