/*
 * Declares only UNKNOWN, carrying its name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ResetTokenType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ResetTokenType(String code) {
        this.code = code;
    }
}
