/*
 * Card kinds CHECK_CARD and CREDIT_CARD, plus UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EasyCardTypeCode {
    CHECK_CARD("CHECK_CARD"),
    CREDIT_CARD("CREDIT_CARD"),
    UNKNOWN("UNKNOWN");

    private final String code;

    EasyCardTypeCode(String code) {
        this.code = code;
    }

    /**
     * Scans every constant with case-sensitive equals; for example, "CREDIT_CARD" gives
     * CREDIT_CARD, while null gives UNKNOWN.
     */
    public static EasyCardTypeCode conv(String code) {
        for (EasyCardTypeCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
