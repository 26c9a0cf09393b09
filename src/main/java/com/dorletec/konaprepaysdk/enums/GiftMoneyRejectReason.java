/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyRejectReason {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyRejectReason(String code) {
        this.code = code;
    }
}
