/*
 * Holds only UNKNOWN, paired with the code string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponStatus(String code) {
        this.code = code;
    }
}
