/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum KonaPayMessageType {
    UNKNOWN("UNKNOWN");

    private final String code;

    KonaPayMessageType(String code) {
        this.code = code;
    }
}
