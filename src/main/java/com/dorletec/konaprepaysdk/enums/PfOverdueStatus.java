/*
 * A single-constant set: UNKNOWN, with its name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfOverdueStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfOverdueStatus(String code) {
        this.code = code;
    }
}
