/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftCouponType {
    UNKNOWN("UNKNOWN");

    private final String code;

    GiftCouponType(String code) {
        this.code = code;
    }
}
