/*
 * Transfer statuses NONE and UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyTransferStatus {
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyTransferStatus(String code) {
        this.code = code;
    }
}
