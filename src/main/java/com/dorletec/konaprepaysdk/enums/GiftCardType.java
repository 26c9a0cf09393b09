/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftCardType {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftCardType(String code) {
        this.code = code;
    }
}
