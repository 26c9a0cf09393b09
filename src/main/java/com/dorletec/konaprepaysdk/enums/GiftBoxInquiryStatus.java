/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftBoxInquiryStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftBoxInquiryStatus(String code) {
        this.code = code;
    }
}
