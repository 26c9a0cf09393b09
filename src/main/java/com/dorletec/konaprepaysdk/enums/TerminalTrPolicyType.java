/*
 * Terminal transaction policy type decoded by conv; codes are compared exactly, and a null or
 * unlisted code returns UNKNOWN instead of throwing.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TerminalTrPolicyType {
    UNKNOWN("UNKNOWN");

    private final String code;

    TerminalTrPolicyType(String code) {
        this.code = code;
    }

    public static TerminalTrPolicyType conv(String code) {
        for (TerminalTrPolicyType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
