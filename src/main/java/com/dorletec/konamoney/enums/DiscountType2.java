/*
 * Maps discount codes to constants; getType returns null when the code is null, empty or
 * unmatched.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * Discount Type
 */
public enum DiscountType2 {

    /**
     * Codes mix case: "Amount" and "Rate" are capitalised words, while FIXED's code is all upper
     * case.
     */
    AMOUNT("Amount"),

    RATE("Rate"),

    FIXED("FIXED");

    private String mCode;

    DiscountType2(String code) {
        mCode = code;
    }

    public static DiscountType2 getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (DiscountType2 discountType: DiscountType2.values()) {
                // String.equals is case-sensitive, so "AMOUNT" returns null while "FIXED" matches.
                if (discountType.getCode().equals(code))
                    return discountType;
            }
        }
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
