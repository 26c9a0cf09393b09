/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum FraudDetectionMode {
    UNKNOWN("UNKNOWN");

    private final String code;

    FraudDetectionMode(String code) {
        this.code = code;
    }
}
