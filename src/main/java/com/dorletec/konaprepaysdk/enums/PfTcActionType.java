/*
 * Maps action codes through convStatus; with UNKNOWN the only constant, every input, null
 * included, returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfTcActionType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfTcActionType(String code) {
        this.code = code;
    }

    public static PfTcActionType convStatus(String code) {
        for (PfTcActionType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
