/*
 * Has only UNKNOWN, whose code is the string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PointType {
    UNKNOWN("UNKNOWN");

    private final String code;

    PointType(String code) {
        this.code = code;
    }
}
