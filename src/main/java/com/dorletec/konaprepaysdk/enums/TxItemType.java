/*
 * Balance item types whose codes equal their names. conv maps a code string to its constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 * 적립금 아이템 타입
 * <p>
 */
public enum TxItemType {
    TOTAL("TOTAL"),
    CARD_BLC("CARD_BLC"),
    CARD_PNT("CARD_PNT"),
    USER_PNT("USER_PNT"),
    UNKNOWN("UNKNOWN");

    private String type;

    TxItemType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Example: conv("CARD_PNT") returns CARD_PNT, while null, "" or an unlisted code returns
     * UNKNOWN.
     */
    public static TxItemType conv(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (TxItemType typeType : values()) {
                if (typeType.getType().equals(type))
                    return typeType;
            }
        }
        return UNKNOWN;
    }
}
