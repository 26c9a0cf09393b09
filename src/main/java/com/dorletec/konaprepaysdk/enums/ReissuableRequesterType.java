/*
 * Requester codes, and conv maps "APP" to APP and any other string to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuableRequesterType {
    APP("APP"),
    UNKNOWN("UNKNOWN");

    private final String code;

    ReissuableRequesterType(String code) {
        this.code = code;
    }

    /**
     * Uses equals on the stored code, so null input returns UNKNOWN without throwing.
     */
    public static ReissuableRequesterType conv(String code) {
        for (ReissuableRequesterType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
