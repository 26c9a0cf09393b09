/*
 * Converts a from-type string into a constant used when handling results, returning UNKNOWN when
 * nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 * kps 결과 처리하기 위한 from 타입구분
 * <p>
 */
public enum TransFromType {
    MERCHANT("MERCHANT"),
    GIVERECALL("GIVERECALL"),
    REASON("REASON"),
    AFFILIATE("AFFILIATE"),
    UNKNOWN("UNKNOWN");

    private String type;

    TransFromType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static TransFromType conv(String type) {
        // TextUtils.isEmpty skips the scan for null or "", so both give UNKNOWN without calling
        // equals.
        if (!TextUtils.isEmpty(type)) {
            for (TransFromType typeType : values()) {
                if (typeType.getType().equals(type))
                    return typeType;
            }
        }
        return UNKNOWN;
    }
}
