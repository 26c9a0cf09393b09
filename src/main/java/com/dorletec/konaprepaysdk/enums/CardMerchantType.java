/*
 * Only UNKNOWN exists: getType returns "UNKNOWN", and conv maps every type string to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardMerchantType {
    UNKNOWN("UNKNOWN");

    private final String type;

    CardMerchantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * equals is called on the stored type, so a null argument just falls through to UNKNOWN.
     */
    public static CardMerchantType conv(String type) {
        for (CardMerchantType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
