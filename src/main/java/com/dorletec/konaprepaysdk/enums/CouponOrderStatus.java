/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponOrderStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponOrderStatus(String code) {
        this.code = code;
    }
}
