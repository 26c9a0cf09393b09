/*
 * conv parses auto-send period codes, but UNKNOWN is the only constant, so any string or null maps
 * to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendPeriod {
    UNKNOWN("UNKNOWN");

    private final String code;

    PocketMoneyAutoSendPeriod(String code) {
        this.code = code;
    }

    public static PocketMoneyAutoSendPeriod conv(String code) {
        for (PocketMoneyAutoSendPeriod value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
