/*
 * Only UNKNOWN exists, so conv always returns it. getType returns the stored code, which is
 * "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum ActiveType {
    UNKNOWN("UNKNOWN");

    private final String code;

    ActiveType(String code) {
        this.code = code;
    }

    public String getType() {
        return code;
    }

    public static ActiveType conv(String code) {
        for (ActiveType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
