/*
 * Declares one constant, UNKNOWN, storing its own name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointValidityPeriodType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PointValidityPeriodType(String code) {
        this.code = code;
    }
}
