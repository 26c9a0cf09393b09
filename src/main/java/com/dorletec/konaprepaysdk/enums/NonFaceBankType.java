/*
 * Two constants, FACE and UNKNOWN, each carrying its own name as its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NonFaceBankType {
    FACE("FACE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    NonFaceBankType(String code) {
        this.code = code;
    }
}
