/*
 * Push payload outcomes LOGOUT, PAYLOAD_MISMATCHED, SIGNUP_REQUIRED and SUCCESS, plus UNKNOWN,
 * each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum FcmPayloadStatus {
    LOGOUT("LOGOUT"),
    PAYLOAD_MISMATCHED("PAYLOAD_MISMATCHED"),
    SIGNUP_REQUIRED("SIGNUP_REQUIRED"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    private final String code;

    FcmPayloadStatus(String code) {
        this.code = code;
    }
}
