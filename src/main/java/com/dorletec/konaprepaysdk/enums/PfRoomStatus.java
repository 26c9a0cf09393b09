/*
 * A lone UNKNOWN constant whose code is the string "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfRoomStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfRoomStatus(String code) {
        this.code = code;
    }
}
