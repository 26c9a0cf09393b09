/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum CostMethodType {
    UNKNOWN("UNKNOWN");

    private final String code;

    CostMethodType(String code) {
        this.code = code;
    }
}
