/*
 * Contains only UNKNOWN, built with the code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum ProductConditionType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ProductConditionType(String code) {
        this.code = code;
    }
}
