/*
 * A one-constant set whose sole member, UNKNOWN, carries the code "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum NamedIdCardType {
    UNKNOWN("UNKNOWN");

    private final String code;

    NamedIdCardType(String code) {
        this.code = code;
    }
}
