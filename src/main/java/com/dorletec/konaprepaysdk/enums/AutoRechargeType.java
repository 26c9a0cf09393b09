/*
 * Converts auto-recharge code strings into constants whose codes mirror their names, with UNKNOWN
 * as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum AutoRechargeType {
    /**
     * 자동충전식(무기한)
     */
    INFINITE("INFINITE"),
    /**
     * 금액고정식(유기한)
     */
    FIXED("FIXED"),
    UNKNOWN("UNKNOWN");

    String code;

    private AutoRechargeType(String code) {
        this.code = code;
    }

    public static AutoRechargeType conv(String code) {
        // TextUtils.isEmpty skips the scan for null or empty input, so both go straight to
        // UNKNOWN. Any other input is matched case-sensitively.
        if(!TextUtils.isEmpty(code)) {
            for(AutoRechargeType type : AutoRechargeType.values()) {
                if(type.getCode().equals(code)) {
                    return type;
                }
            }
        }

        return AutoRechargeType.UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
