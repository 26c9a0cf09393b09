/*
 * Parses return reason codes through convType; UNKNOWN is the only constant, so any string or null
 * yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceReturnReasonType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuanceReturnReasonType(String code) {
        this.code = code;
    }

    public static ReissuanceReturnReasonType convType(String code) {
        for (ReissuanceReturnReasonType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
