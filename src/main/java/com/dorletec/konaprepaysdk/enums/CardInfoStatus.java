/*
 * Only UNKNOWN is declared, and getCode and getStatus both return the same stored code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardInfoStatus {
    UNKNOWN("UNKNOWN");

    private final String code;

    CardInfoStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return code;
    }

    /**
     * Returns UNKNOWN for any input, null included, because that is the only constant.
     */
    public static CardInfoStatus conv(String code) {
        for (CardInfoStatus value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
