/*
 * Maps four-digit benefit period codes to time, day, month or none.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountTimeBenefitType {
    // 시간
    TIME("0100"),

    // 일
    DAY("0200"),

    // 월
    MONTH("0300"),

    // 없음
    NONE("0400");



    private String mCode;

    DiscountTimeBenefitType(String code) {
        mCode = code;
    }

    public static DiscountTimeBenefitType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(DiscountTimeBenefitType ct : values()){
                if(ct.getCode().equals(type)) {
                    return ct;
                }
            }
        }
        // Null, empty or unknown codes fall back to NONE rather than null, e.g. "0500" gives NONE.
        return NONE;
    }

    public String getCode() {
        return mCode;
    }

}
