/*
 * A single constant, UNKNOWN, whose code is the string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum RemittanceUnit {
    UNKNOWN("UNKNOWN");

    private final String code;

    RemittanceUnit(String code) {
        this.code = code;
    }
}
