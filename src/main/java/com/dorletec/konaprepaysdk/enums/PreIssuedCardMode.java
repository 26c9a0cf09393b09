/*
 * Carries pre-issued card mode codes; getMode returns the stored string, and conv maps it back to
 * the constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardMode {
    UNKNOWN("UNKNOWN");

    private final String mode;

    PreIssuedCardMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    /**
     * With UNKNOWN as the sole constant, any string, including null, returns UNKNOWN.
     */
    public static PreIssuedCardMode conv(String mode) {
        for (PreIssuedCardMode value : values()) {
            if (value.mode.equals(mode)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
