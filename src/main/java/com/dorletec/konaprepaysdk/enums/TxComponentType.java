/*
 * Deposit and withdrawal request types, each carrying a code equal to its name. conv turns a
 * received code back into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 * 출/입금 요청 타입
 * <p>
 */
public enum TxComponentType {
    IAS("IAS"),
    KPS("KPS"),
    UNKNOWN("UNKNOWN");

    private String type;

    TxComponentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Null or empty input returns UNKNOWN before the loop. Matching is exact, so "kps" is also
     * UNKNOWN.
     */
    public static TxComponentType conv(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (TxComponentType typeType : values()) {
                if (typeType.getType().equals(type))
                    return typeType;
            }
        }
        return UNKNOWN;
    }
}
