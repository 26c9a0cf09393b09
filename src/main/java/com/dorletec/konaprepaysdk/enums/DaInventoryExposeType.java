/*
 * Inventory expose types keyed by code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DaInventoryExposeType {
    UNKNOWN("UNKNOWN");

    private final String code;

    DaInventoryExposeType(String code) {
        this.code = code;
    }

    /**
     * Case-sensitive lookup where null or any unmatched code yields UNKNOWN.
     */
    public static DaInventoryExposeType conv(String code) {
        for (DaInventoryExposeType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
