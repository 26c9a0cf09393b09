/*
 * EXCLUDE, INCLUDE or UNKNOWN. Codes are stored, but no getter or lookup is declared.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardCouponSortBy {
    EXCLUDE("EXCLUDE"),
    INCLUDE("INCLUDE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    CardCouponSortBy(String code) {
        this.code = code;
    }
}
