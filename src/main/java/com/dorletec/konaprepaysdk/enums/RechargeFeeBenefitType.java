package com.dorletec.konaprepaysdk.enums;

public enum RechargeFeeBenefitType {
    UNKNOWN("UNKNOWN");

    private final String code;

    RechargeFeeBenefitType(String code) {
        this.code = code;
    }
}
