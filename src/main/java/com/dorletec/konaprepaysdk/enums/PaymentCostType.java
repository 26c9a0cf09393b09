/*
 * conv turns a cost type code into a constant, giving UNKNOWN for every input since that is the
 * only constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PaymentCostType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PaymentCostType(String code) {
        this.code = code;
    }

    public static PaymentCostType conv(String code) {
        for (PaymentCostType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
