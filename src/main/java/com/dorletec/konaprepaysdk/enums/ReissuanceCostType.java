/*
 * Holds a single constant, UNKNOWN, with code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceCostType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuanceCostType(String code) {
        this.code = code;
    }
}
