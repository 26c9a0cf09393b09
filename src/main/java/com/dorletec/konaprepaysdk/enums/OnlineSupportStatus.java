/*
 * Lists how far online use is supported, each constant carrying its own name as its code, and conv
 * parses incoming strings.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OnlineSupportStatus {
    ONLINE_IMPOSSIBLE("ONLINE_IMPOSSIBLE"),
    ONLINE_ONLY_BCISP("ONLINE_ONLY_BCISP"),
    ONLINE_ONLY_KONA("ONLINE_ONLY_KONA"),
    ONLINE_POSSIBLE("ONLINE_POSSIBLE"),
    UNKNOWN("UNKNOWN");

    private final String code;

    OnlineSupportStatus(String code) {
        this.code = code;
    }

    /**
     * Matches exactly and case-sensitively: "ONLINE_ONLY_KONA" gives ONLINE_ONLY_KONA, but
     * "online_possible" or null gives UNKNOWN, as equals runs on the stored non-null code.
     */
    public static OnlineSupportStatus conv(String code) {
        for (OnlineSupportStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
