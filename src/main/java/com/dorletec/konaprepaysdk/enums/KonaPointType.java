/*
 * Point owner types CARD and USER, plus UNKNOWN, each storing its name as code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum KonaPointType {
    CARD("CARD"),
    UNKNOWN("UNKNOWN"),
    USER("USER");

    private final String code;

    KonaPointType(String code) {
        this.code = code;
    }

    public String getType() {
        return code;
    }

    /**
     * Checks every constant before falling back, so "USER" resolves to USER even though UNKNOWN is
     * declared before it; null gives UNKNOWN.
     */
    public static KonaPointType convType(String code) {
        for (KonaPointType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
