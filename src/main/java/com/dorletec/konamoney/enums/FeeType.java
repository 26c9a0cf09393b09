/*
 * Maps fee codes "0100" and "0200" to CHARGE and FLAT. getType returns null for null, empty or
 * unmatched codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 수수료 구분 코드
 */
public enum FeeType {
    CHARGE("0100"),
    FLAT("0200");

    private String mCode;

    FeeType(String code) {
        mCode = code;
    }

    public static FeeType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (FeeType feeType: FeeType.values()) {
                // Codes are compared as strings, so "100" does not match "0100".
                if (feeType.getCode().equals(code))
                    return feeType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
