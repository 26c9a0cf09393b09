/*
 * Only UNKNOWN is defined, and it stores the code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfPushActionType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfPushActionType(String code) {
        this.code = code;
    }
}
