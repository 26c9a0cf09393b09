/*
 * Merchant codes for this payment route; getType returns the stored string, and conv maps it back.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RpgMerchantType {
    PAYCO("PAYCO"),
    UNKNOWN("UNKNOWN");

    private final String type;

    RpgMerchantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Only an exact "PAYCO" returns PAYCO; any other string, including null, gives UNKNOWN.
     */
    public static RpgMerchantType conv(String type) {
        for (RpgMerchantType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
