/*
 * Maps link codes, mostly two letters but BENEFIT spelled out, to link constants; getType returns
 * null for a null, empty or unmatched code.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum LinkType {
    CATEGORY("CA"),
    PRODUCT("PR"),
    PARTNER("PA"),
    URL("UR"),
    BI("BI"),
    HO("HO"),
    BENEFIT("BENEFIT"),
    CM("CM"),
    AM("AM"),
    VIDEO("VI"),
    APP_LINK("AL"),
    DI("DI"),
    CD("CD");

    /**
     * Package-private, so classes in this package can reach it without getCode.
     */
    String mCode;

    LinkType(String code) {
        mCode = code;
    }

    public static LinkType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(LinkType ct : values()){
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
