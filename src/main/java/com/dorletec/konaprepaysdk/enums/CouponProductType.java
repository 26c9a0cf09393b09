/*
 * Coupon product kinds split into EXTERNAL or INTERNAL and FREE or PAY, each storing its name as
 * code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponProductType {
    EXTERNAL_FREE("EXTERNAL_FREE"),
    EXTERNAL_PAY("EXTERNAL_PAY"),
    INTERNAL_FREE("INTERNAL_FREE"),
    INTERNAL_PAY("INTERNAL_PAY"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CouponProductType(String code) {
        this.code = code;
    }
}
