/*
 * UNKNOWN is the single constant, so conv yields UNKNOWN whether it is given "UNKNOWN", any other
 * string or null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MissionStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    MissionStatus(String code) {
        this.code = code;
    }

    public static MissionStatus conv(String code) {
        for (MissionStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
