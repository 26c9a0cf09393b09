/*
 * Holds only UNKNOWN, whose code is the string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PaymentCancelType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PaymentCancelType(String code) {
        this.code = code;
    }
}
