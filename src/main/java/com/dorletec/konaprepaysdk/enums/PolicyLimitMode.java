/*
 * conv maps limit mode codes to constants, returning UNKNOWN for every input as UNKNOWN is the
 * only one declared.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PolicyLimitMode {
    UNKNOWN("UNKNOWN");

    private final String code;

    PolicyLimitMode(String code) {
        this.code = code;
    }

    public static PolicyLimitMode conv(String code) {
        for (PolicyLimitMode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
