/*
 * Payment policy types TP and UNKNOWN; conv matches the code exactly, so "TP" gives TP while "tp",
 * null or anything else gives UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TrPaymentPolicyType {
    TP("TP"),
    UNKNOWN("UNKNOWN");

    private final String code;

    TrPaymentPolicyType(String code) {
        this.code = code;
    }

    public static TrPaymentPolicyType conv(String code) {
        for (TrPaymentPolicyType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
