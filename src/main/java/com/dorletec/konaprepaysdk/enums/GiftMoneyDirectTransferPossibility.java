/*
 * Holds only UNKNOWN, whose code string is also "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyDirectTransferPossibility {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyDirectTransferPossibility(String code) {
        this.code = code;
    }
}
