/*
 * One UNKNOWN constant, whose code is stored but never read here.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BenefitPointType {
    UNKNOWN("UNKNOWN");

    private final String code;

    BenefitPointType(String code) {
        this.code = code;
    }
}
