/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonatePlanStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    DonatePlanStatus(String code) {
        this.code = code;
    }
}
