/*
 * UNKNOWN is the sole constant here, built with code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfRiskManageType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfRiskManageType(String code) {
        this.code = code;
    }
}
