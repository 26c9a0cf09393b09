/*
 * conv parses remittance status codes, but only UNKNOWN is declared, so every input, including
 * null, comes back as UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsRemittanceStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    OvrsRemittanceStatus(String code) {
        this.code = code;
    }

    public static OvrsRemittanceStatus conv(String code) {
        for (OvrsRemittanceStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
