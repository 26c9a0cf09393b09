/*
 * conv maps reward expiry type strings, returning UNKNOWN for all inputs because UNKNOWN is the
 * only constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardExpiryType {
    UNKNOWN("UNKNOWN");

    private final String code;

    RewardExpiryType(String code) {
        this.code = code;
    }

    public static RewardExpiryType conv(String code) {
        for (RewardExpiryType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
