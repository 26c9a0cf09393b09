/*
 * Maps the discount trigger codes, purchase, POS payment or server payment, to constants, with
 * NONE for anything else.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum DiscountType {

    // 구매
    PURCHASE ("Purchase"),

    // Service 결제(POS)
    PAYMENT_POS("PaymentPos"),

    // Service 결제(전송)
    PAYMNET_SERVER ("PaymentServer"),

    // 없음
    NONE("None");



    private String mCode;

    DiscountType(String code) {
        mCode = code;
    }

    public static DiscountType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(DiscountType ct : values()){
                if(ct.getCode().equals(type)) {
                    return ct;
                }
            }
        }

        // Null, empty or unmatched input lands here, e.g. "purchase" in lower case gives NONE,
        // never null.
        return NONE;
    }

    public String getCode() {
        return mCode;
    }

}
