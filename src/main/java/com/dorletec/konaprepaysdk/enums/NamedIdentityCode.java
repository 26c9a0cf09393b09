/*
 * Names identity document codes, and conv turns a code string into its constant, with UNKNOWN for
 * anything else.
 */
package com.dorletec.konaprepaysdk.enums;

public enum NamedIdentityCode {
    DRIVER_LICENSE("DRIVER_LICENSE"),
    ALIEN_REG("ALIEN_REG"),
    RESIDENCE("RESIDENCE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    NamedIdentityCode(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup: "ALIEN_REG" gives ALIEN_REG, whereas "alien_reg", an unlisted code or
     * null gives UNKNOWN.
     */
    public static NamedIdentityCode conv(String code) {
        for (NamedIdentityCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
