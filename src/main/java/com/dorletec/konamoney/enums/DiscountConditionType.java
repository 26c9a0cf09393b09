/*
 * Holds the single discount condition code; getType returns PERIOD only for exactly "Period" and
 * null otherwise, including null or empty input.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountConditionType {

    // Service 시간
    PERIOD("Period");

    private String mCode;

    DiscountConditionType(String code) {
        mCode = code;
    }

    public static DiscountConditionType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(DiscountConditionType ct : values()){
                // Case-sensitive, so "period" gives null.
                if(ct.getCode().equals(type)) {
                    return ct;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }

}
