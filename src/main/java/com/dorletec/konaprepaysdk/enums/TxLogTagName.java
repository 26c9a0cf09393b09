/*
 * Tag names for transaction history entries, each holding a code equal to its constant name. conv
 * resolves a code back to a constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 * 거래 내역 태그 이름
 * <p>
 */
public enum TxLogTagName {
    DISCOUNT("DISCOUNT"),
    INCENTIVE("INCENTIVE"),
    CASHBACK("CASHBACK"),
    UNKNOWN("UNKNOWN");

    private String name;

    TxLogTagName(String type) {
        this.name = type;
    }

    public String getName() {
        return name;
    }

    /**
     * Empty or null names skip the scan and give UNKNOWN, as does any case mismatch.
     */
    public static TxLogTagName conv(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (TxLogTagName nameType : values()) {
                if (nameType.getName().equals(name))
                    return nameType;
            }
        }
        return UNKNOWN;
    }
}
