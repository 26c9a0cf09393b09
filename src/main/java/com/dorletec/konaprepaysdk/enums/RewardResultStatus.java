/*
 * Parses reward result codes via conv; as UNKNOWN is the only constant, every input, null
 * included, maps to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardResultStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    RewardResultStatus(String code) {
        this.code = code;
    }

    public static RewardResultStatus conv(String code) {
        for (RewardResultStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
