/*
 * Declares just UNKNOWN, carrying the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfInterestRateType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfInterestRateType(String code) {
        this.code = code;
    }
}
