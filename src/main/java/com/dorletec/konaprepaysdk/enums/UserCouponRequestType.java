/*
 * Request types for user coupons, each exposing a code equal to its name through getType. There is
 * no string-to-constant lookup.
 */
package com.dorletec.konaprepaysdk.enums;

// User Coupon Request
public enum UserCouponRequestType {
    SHOP("SHOP"),
    REAL_TIME("REAL_TIME"),
    ADMIN("ADMIN"),
    REWARD("REWARD"),
    ALL("ALL"),

    ;

    String type;

    UserCouponRequestType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
