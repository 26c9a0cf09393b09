package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 날짜 단위 구분 코드
 */
public enum DateUnitType {
    TIME("0100"),
    DAY("0200"),
    MONTH("0300"),
    NONE("0400");

    private String mCode;

    DateUnitType(String code) {
        mCode = code;
    }

    /**
     * 코드로 DateUnitType을 리턴
     * 리턴하고자 하는 DateUnitType이 없을 경우 NONE을 리턴
     *
     * @param code 날짜 단위 구분 코드
     * @return DateUnitType 객체
     */
    public static DateUnitType getType(String code) {
        // Unknown or empty codes fall back to NONE, the same result as code "0400", so callers
        // cannot tell them apart.
        if (!TextUtils.isEmpty(code)) {
            for (DateUnitType dateUnitType: DateUnitType.values()) {
                if (dateUnitType.getCode().equals(code))
                    return dateUnitType;
            }
        }

        return NONE;
    }

    public String getCode() {
        return mCode;
    }
}
