/*
 * Two ID types plus UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AmlIdType {
    ALIENCARD("ALIENCARD"),
    IDCARD("IDCARD"),
    UNKNOWN("UNKNOWN");

    private final String code;

    AmlIdType(String code) {
        this.code = code;
    }

    /**
     * "IDCARD" maps to IDCARD, while a lowercase, padded or null code maps to UNKNOWN.
     */
    public static AmlIdType conv(String code) {
        for (AmlIdType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
