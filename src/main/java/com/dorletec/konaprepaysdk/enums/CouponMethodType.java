/*
 * Coupon method types ONLINE and UNKNOWN, each with a matching code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponMethodType {
    ONLINE("ONLINE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponMethodType(String code) {
        this.code = code;
    }
}
