/*
 * Maps two-digit coupon codes to constants; getType scans them in declaration order and returns
 * null for a null, empty or unmatched code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum CouponType {
    // 1. 내부 할인권 발급
    INTERNAL_GRATUITY("11"),

    // 2. 내부 교환권 발급
    INTERNAL_CHARGE("12"),

    // 3. 외부 할인권 발급
    EXTERNAL_GRATUITY("21"),

    // 4. 외부 교환권 발급
    EXTERNAL_CHARGE("22");



    private String mCode;

    CouponType(String code) {
        mCode = code;
    }

    public static CouponType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(CouponType ct : values()){
                // The match is exact, so "12" gives INTERNAL_CHARGE but " 12" or "012" gives null.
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
