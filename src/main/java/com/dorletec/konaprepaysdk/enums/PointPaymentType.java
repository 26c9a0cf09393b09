/*
 * Lists payment sources for points, each constant storing its own name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointPaymentType {
    BALANCE("BALANCE"),
    CARD_POINT("CARD_POINT"),
    USER_POINT("USER_POINT"),
    UNKNOWN("UNKNOWN");

    private final String code;

    PointPaymentType(String code) {
        this.code = code;
    }
}
