/*
 * Maps discount value codes to amount, rate or fixed kinds; getType returns null for a null, empty
 * or unmatched code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountValueType {

    // 금액
    AMOUNT("Amount"),

    // 비율
    RATE("Rate"),

    // 고정
    FIXED("FIXED");

    private String mCode;

    DiscountValueType(String code) {
        mCode = code;
    }

    public static DiscountValueType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(DiscountValueType ct : values()){
                // Matching is exact: "Amount" and "Rate" are mixed case, but only upper-case
                // "FIXED" matches FIXED.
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
