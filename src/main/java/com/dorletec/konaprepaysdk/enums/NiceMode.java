/*
 * Lists verification modes, and getMode returns each constant's stored string, which is the same
 * as its name, for example "FORGOT_PIN".
 */
package com.dorletec.konaprepaysdk.enums;

public enum NiceMode {
    DEFAULT("DEFAULT"),
    FORGOT_PIN("FORGOT_PIN"),
    REAL_INFO_CHANGE("REAL_INFO_CHANGE"),
    TAXI("TAXI"),
    MVNO("MVNO"),
    UNKNOWN("UNKNOWN");

    private final String mode;

    NiceMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
