/*
 * Transaction type filter values whose codes equal their names, with conv mapping a string to a
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 *   거래 타입 구분
 *
 */
public enum TxPaymentType {
    TOTAL("TOTAL"),
    PAYMENT("PAYMENT"),
    RECHARGE("RECHARGE"),
    GIVE("GIVE"),
    SAVE("SAVE"),
    RECALL("RECALL"),
    TRANSFER("TRANSFER"),
    ETC("ETC"),
    UNKNOWN("UNKNOWN");

    private String type;

    TxPaymentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Empty, null or unmatched input returns TOTAL rather than UNKNOWN, so conv("X") gives TOTAL
     * while conv("GIVE") gives GIVE.
     */
    public static TxPaymentType conv(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (TxPaymentType codeType : values()) {
                if (codeType.getType().equals(code))
                    return codeType;
            }
        }
        return TOTAL;
    }
}
