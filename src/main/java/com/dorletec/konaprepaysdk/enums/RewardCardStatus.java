/*
 * conv maps reward card status codes; UNKNOWN is the sole constant, so every string or null gives
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardCardStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    RewardCardStatus(String code) {
        this.code = code;
    }

    public static RewardCardStatus conv(String code) {
        for (RewardCardStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
