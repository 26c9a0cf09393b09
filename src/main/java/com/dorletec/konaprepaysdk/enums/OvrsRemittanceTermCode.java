/*
 * Maps remittance term code strings through conv; with UNKNOWN alone declared, any string or null
 * returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsRemittanceTermCode {
    UNKNOWN("UNKNOWN");

    private final String code;

    OvrsRemittanceTermCode(String code) {
        this.code = code;
    }

    public static OvrsRemittanceTermCode conv(String code) {
        for (OvrsRemittanceTermCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
