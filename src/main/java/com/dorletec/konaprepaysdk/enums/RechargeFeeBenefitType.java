package com.dorletec.konaprepaysdk.enums;

public enum RechargeFeeBenefitType {
    UNKNOWN("UNKNOWN");

    private final String code;

    RechargeFeeBenefitType(String code) {
        this.code = code;
    }

    public String getType() {
        return code;
    }

    /** The type of a code; UNKNOWN for a code not listed. */
    public static RechargeFeeBenefitType conv(String code) {
        for (RechargeFeeBenefitType value : values()) if (value.code.equals(code)) return value;
        return UNKNOWN;
    }
}
