/*
 * Coupon subtypes CHARGEABLE and SHOW_AND_SAVE, plus UNKNOWN, each exposing its type string
 * through getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CouponSubType {
    CHARGEABLE("CHARGEABLE"),
    SHOW_AND_SAVE("SHOW_AND_SAVE"),
    UNKNOWN("UNKNOWN");

    private final String type;

    CouponSubType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
