/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum EcoMileageType {
    UNKNOWN("UNKNOWN");

    private final String code;

    EcoMileageType(String code) {
        this.code = code;
    }
}
