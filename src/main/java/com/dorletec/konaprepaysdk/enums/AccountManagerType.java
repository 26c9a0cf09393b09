/*
 * Account manager kinds. Each constant stores its code, which has no getter here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AccountManagerType {
    EXTERNAL("EXTERNAL"),
    NORMAL("NORMAL"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AccountManagerType(String code) {
        this.code = code;
    }
}
