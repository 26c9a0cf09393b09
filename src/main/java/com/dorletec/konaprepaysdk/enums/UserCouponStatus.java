/*
 * User coupon statuses, including ALL, whose codes equal their names. getCode returns that code,
 * and there is no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserCouponStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    SENT("SENT"),
    ISSUE_CANCEL("ISSUE_CANCEL"),
    USED("USED"),
    EXPIRED("EXPIRED"),
    ELIMINATED("ELIMINATED"),
    REFUNDED("REFUNDED"),
    ALL("ALL");

    String code;

    UserCouponStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
