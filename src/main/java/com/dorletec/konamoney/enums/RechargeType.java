/*
 * Maps the codes "0100" and "0200" to ordinary and direct recharge; getType returns null for a
 * null, empty or other code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum RechargeType {
    // 충전
    CHARGE("0100"),

    // 직접 충전
    FLAT ("0200");

    private String mCode;

    RechargeType(String code) {
        mCode = code;
    }

    public static RechargeType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(RechargeType brh : values()){
                if(brh.getCode().equals(type)) {
                    return brh;
                }
            }
        }

        // For example "0300" reaches here.
        return null;
    }

    public String getCode() {
        return mCode;
    }

}
