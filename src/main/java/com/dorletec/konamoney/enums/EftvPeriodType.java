/*
 * Maps the one-digit codes "1", "2" and "3" to MONTH, DATE and DAY; getType returns null for
 * anything else, including null or empty input.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum EftvPeriodType {
    MONTH("1"),
    DATE("2"),
    DAY("3");

    private String mCode;

    EftvPeriodType(String code) {
        mCode = code;
    }

    public static EftvPeriodType getType(String type) {

        if(!TextUtils.isEmpty(type)) {
            for (EftvPeriodType vct : values()) {
                if (vct.getCode().equals(type)) {
                    return vct;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
