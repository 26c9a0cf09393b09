/*
 * One constant only. conv calls equals on each stored code, so a null argument returns UNKNOWN
 * instead of throwing.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AdditionalCostType {
    UNKNOWN("UNKNOWN");

    private final String code;

    AdditionalCostType(String code) {
        this.code = code;
    }

    public static AdditionalCostType conv(String code) {
        for (AdditionalCostType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
