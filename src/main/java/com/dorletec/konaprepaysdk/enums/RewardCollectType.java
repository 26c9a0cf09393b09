/*
 * Parses reward collection type codes through conv; only UNKNOWN is declared, so any input,
 * including null, returns UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardCollectType {
    UNKNOWN("UNKNOWN");

    private final String code;

    RewardCollectType(String code) {
        this.code = code;
    }

    public static RewardCollectType conv(String code) {
        for (RewardCollectType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
