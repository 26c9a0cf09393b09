/*
 * Parses reward card detail status strings via conv, which returns UNKNOWN for every input, null
 * included, as it is the only constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardCardDetailStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    RewardCardDetailStatus(String code) {
        this.code = code;
    }

    public static RewardCardDetailStatus conv(String code) {
        for (RewardCardDetailStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
