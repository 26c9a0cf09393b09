/*
 * Maps the single period code "Period" to PERIOD; getType returns null for any other input,
 * including null and empty strings.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 기간 구분 코드
 */
public enum PeriodType {
    PERIOD("Period");

    private String mCode;

    PeriodType(String code) {
        mCode = code;
    }

    public static PeriodType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (PeriodType periodType: PeriodType.values()) {
                // Because the match is case-sensitive, "period" returns null.
                if (periodType.getCode().equals(code))
                    return periodType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
