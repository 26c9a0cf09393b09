/*
 * Maps home display codes to constants: "00" BOTH, "01" main home only, "02" sub home only.
 * getType returns null for null, empty or unknown codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 홈 노출 코드
 */
public enum HomeDisplayType {
    BOTH("00"),
    ONLY_MAIN_HOME("01"),
    ONLY_SUB_HOME("02");

    private String mCode;

    HomeDisplayType(String code) {
        mCode = code;
    }

    public static HomeDisplayType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (HomeDisplayType homeDisplayType: HomeDisplayType.values()) {
                // For example, "00" yields BOTH and "03" yields null.
                if (homeDisplayType.getCode().equals(code))
                    return homeDisplayType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
