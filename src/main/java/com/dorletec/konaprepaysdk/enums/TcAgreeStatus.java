/*
 * Terms agreement status, AGREED or UNKNOWN; the code has no accessor.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TcAgreeStatus {
    AGREED("AGREED"),
    UNKNOWN("UNKNOWN");

    private final String code;

    TcAgreeStatus(String code) {
        this.code = code;
    }
}
