/*
 * Stamp card status with only UNKNOWN; its code has no accessor.
 */
package com.dorletec.konaprepaysdk.enums;

public enum StampCardStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    StampCardStatus(String code) {
        this.code = code;
    }
}
