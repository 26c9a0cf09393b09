/*
 * Convert statuses ALL and UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EmConvertStatus {
    ALL("ALL"),
    UNKNOWN("UNKNOWN");

    private final String code;

    EmConvertStatus(String code) {
        this.code = code;
    }
}
