/*
 * Charge intents PURCHASE and UNKNOWN, each exposing its code string through getCode.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ChargeIntent {
    PURCHASE("PURCHASE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ChargeIntent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
