/*
 * Holds merchant group codes, and convType turns a code string into its constant, with UNKNOWN for
 * anything not listed.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MerchantAllType {
    KONA_ONLINE("KONA_ONLINE"),
    UNKNOWN("UNKNOWN");

    private final String type;

    MerchantAllType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Exact, case-sensitive match: "KONA_ONLINE" gives KONA_ONLINE, while "kona_online" or null
     * gives UNKNOWN, since equals is called on the constant's non-null code.
     */
    public static MerchantAllType convType(String type) {
        for (MerchantAllType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
