/*
 * Has a single constant, UNKNOWN, which stores the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardSeType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CardSeType(String code) {
        this.code = code;
    }
}
