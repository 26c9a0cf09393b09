/*
 * NONE and UNKNOWN constants. The code has no getter or lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BankAccountStatus {
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    BankAccountStatus(String code) {
        this.code = code;
    }
}
