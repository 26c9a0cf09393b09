/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum EmChallengeStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    EmChallengeStatus(String code) {
        this.code = code;
    }
}
