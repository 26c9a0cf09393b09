/*
 * Declares a single UNKNOWN constant carrying the code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfUserStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfUserStatus(String code) {
        this.code = code;
    }
}
