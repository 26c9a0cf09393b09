/*
 * Coupon life states, running from ACTIVE through USED and REFUNDED, each storing a code string
 * equal to its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponLifeStatus {
    ACTIVE("ACTIVE"),
    ELIMINATED("ELIMINATED"),
    EXPIRED("EXPIRED"),
    ISSUE_CANCEL("ISSUE_CANCEL"),
    REFUNDED("REFUNDED"),
    USED("USED"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponLifeStatus(String code) {
        this.code = code;
    }
}
