/*
 * Recharge or refund bank purposes plus UNKNOWN. The code field isn't read within this class.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AccountPurpose {
    RECHARGE_BANK("RECHARGE_BANK"),
    REFUND_BANK("REFUND_BANK"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AccountPurpose(String code) {
        this.code = code;
    }
}
