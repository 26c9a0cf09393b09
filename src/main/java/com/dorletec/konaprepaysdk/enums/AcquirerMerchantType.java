/*
 * Single-constant enum. conv returns UNKNOWN either by an exact match on "UNKNOWN" or by falling
 * through, so its result never depends on the input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AcquirerMerchantType {
    UNKNOWN("UNKNOWN");

    private final String code;

    AcquirerMerchantType(String code) {
        this.code = code;
    }

    public static AcquirerMerchantType conv(String code) {
        for (AcquirerMerchantType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
