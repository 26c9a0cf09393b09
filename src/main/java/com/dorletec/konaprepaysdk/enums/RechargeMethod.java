/*
 * Lists recharge methods, each carrying its own name as its code; getCode and convMethod convert
 * between constants and strings.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RechargeMethod {
    BC_CREDIT_ABROAD_VISA("BC_CREDIT_ABROAD_VISA"),
    KIBNET("KIBNET"),
    BC_CREDIT_ABROAD_MASTER("BC_CREDIT_ABROAD_MASTER"),
    BC_CREDIT_ABROAD_JCB("BC_CREDIT_ABROAD_JCB"),
    BC_CREDIT_ABROAD_AMEX("BC_CREDIT_ABROAD_AMEX"),
    BC_CREDIT_ABROAD_UPI("BC_CREDIT_ABROAD_UPI"),
    UNKNOWN("UNKNOWN");

    private final String code;

    RechargeMethod(String code) {
        this.code = code;
    }

    /**
     * Returns the same string that convMethod matches on, so convMethod(m.getCode()) gives back m
     * for every constant, UNKNOWN included.
     */
    public String getCode() {
        return code;
    }

    /**
     * Linear, case-sensitive scan: "BC_CREDIT_ABROAD_JCB" returns BC_CREDIT_ABROAD_JCB; "kibnet",
     * an unlisted method or null returns UNKNOWN.
     */
    public static RechargeMethod convMethod(String code) {
        for (RechargeMethod value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
