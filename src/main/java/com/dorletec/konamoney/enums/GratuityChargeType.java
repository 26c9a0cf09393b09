/*
 * Maps two-digit paid/free codes to constants. getType returns null when the code is null, empty
 * or unmatched.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 유료/무료 구분 코드
 */
public enum GratuityChargeType {
    /**
     * Among the constants, the first digit is 1 for INTERNAL and 2 for EXTERNAL; the second is 1
     * for GRATUITY and 2 for CHARGE.
     */
    INTERNAL_GRATUITY("11"),
    INTERNAL_CHARGE("12"),
    EXTERNAL_GRATUITY("21"),
    EXTERNAL_CHARGE("22");

    private String mCode;

    GratuityChargeType(String code) {
        mCode = code;
    }

    public static GratuityChargeType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (GratuityChargeType gratuityChargeType: GratuityChargeType.values()) {
                // Only the whole code is matched, so no single digit is looked up on its own.
                if (gratuityChargeType.getCode().equals(code))
                    return gratuityChargeType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
