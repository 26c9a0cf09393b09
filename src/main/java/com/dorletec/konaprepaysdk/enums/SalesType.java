/*
 * Sales type with the single constant UNKNOWN; its code field has no accessor.
 */
package com.dorletec.konaprepaysdk.enums;

public enum SalesType {
    UNKNOWN("UNKNOWN");

    private final String code;

    SalesType(String code) {
        this.code = code;
    }
}
