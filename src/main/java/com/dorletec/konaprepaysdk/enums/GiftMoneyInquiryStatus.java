/*
 * Holds only UNKNOWN, whose code string "UNKNOWN" is returned by getCode.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyInquiryStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftMoneyInquiryStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
