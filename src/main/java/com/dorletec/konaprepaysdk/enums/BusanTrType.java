/*
 * Holds only UNKNOWN, and no getter or lookup exposes its code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum BusanTrType {
    UNKNOWN("UNKNOWN");

    private final String code;

    BusanTrType(String code) {
        this.code = code;
    }
}
