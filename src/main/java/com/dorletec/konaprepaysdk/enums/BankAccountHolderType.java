/*
 * Holder types whose code is readable through getCode. There is no lookup from a code back to a
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BankAccountHolderType {
    KIBNET("KIBNET"),
    UNKNOWN("UNKNOWN");

    private final String code;

    BankAccountHolderType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
