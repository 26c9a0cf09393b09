/*
 * Gift money transaction statuses keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyTransactionStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyTransactionStatus(String code) {
        this.code = code;
    }

    /**
     * Compares codes with case-sensitive equals across all constants; null or an unmatched code
     * falls back to UNKNOWN.
     */
    public static GiftMoneyTransactionStatus convType(String code) {
        for (GiftMoneyTransactionStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
