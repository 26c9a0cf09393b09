/*
 * Refund destinations, each with an expired-card variant, plus UNKNOWN; every code equals its
 * constant's name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RefundType {
    BASIC_CARD("BASIC_CARD"),
    BASIC_CARD_FOR_EXPIRED("BASIC_CARD_FOR_EXPIRED"),
    SAVING_ACCOUNT("SAVING_ACCOUNT"),
    SAVING_ACCOUNT_FOR_EXPIRED("SAVING_ACCOUNT_FOR_EXPIRED"),
    UNKNOWN("UNKNOWN");

    private final String code;

    RefundType(String code) {
        this.code = code;
    }
}
