/*
 * Mileage payment cash types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EcoMileagePaymentCashType {
    UNKNOWN("UNKNOWN");

    private final String code;

    EcoMileagePaymentCashType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup in declaration order; null or unmatched input yields UNKNOWN.
     */
    public static EcoMileagePaymentCashType conv(String code) {
        for (EcoMileagePaymentCashType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
