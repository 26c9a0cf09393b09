/*
 * Terminal transaction value type read by conv; an exact, case-sensitive code match picks the
 * constant, and null or unknown codes give UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TerminalTrValueType {
    UNKNOWN("UNKNOWN");

    private final String code;

    TerminalTrValueType(String code) {
        this.code = code;
    }

    public static TerminalTrValueType conv(String code) {
        for (TerminalTrValueType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
