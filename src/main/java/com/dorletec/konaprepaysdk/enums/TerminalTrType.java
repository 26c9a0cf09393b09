/*
 * Terminal transaction type decoded from a code by conv, which returns UNKNOWN when no constant's
 * code equals the input exactly.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TerminalTrType {
    UNKNOWN("UNKNOWN");

    private final String code;

    TerminalTrType(String code) {
        this.code = code;
    }

    public static TerminalTrType conv(String code) {
        for (TerminalTrType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
