/*
 * Parses a displayed remittance status string through conv, which returns UNKNOWN for every input
 * because UNKNOWN is the only constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsDisplayedRemittanceStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    OvrsDisplayedRemittanceStatus(String code) {
        this.code = code;
    }

    public static OvrsDisplayedRemittanceStatus conv(String code) {
        for (OvrsDisplayedRemittanceStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
