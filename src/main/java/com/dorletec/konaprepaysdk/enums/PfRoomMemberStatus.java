/*
 * Contains only UNKNOWN, whose stored code matches its name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfRoomMemberStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    PfRoomMemberStatus(String code) {
        this.code = code;
    }
}
