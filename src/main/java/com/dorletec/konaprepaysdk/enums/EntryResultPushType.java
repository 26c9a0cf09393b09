/*
 * Push result types WEB_VIEW and UNKNOWN, each with a matching code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EntryResultPushType {
    WEB_VIEW("WEB_VIEW"),
    UNKNOWN("UNKNOWN");

    private final String code;

    EntryResultPushType(String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive match; null or unmatched codes such as "web_view" yield UNKNOWN.
     */
    public static EntryResultPushType convType(String code) {
        for (EntryResultPushType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
