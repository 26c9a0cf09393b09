/*
 * Maps content codes to constants; most codes are two letters, but BENEFIT uses the full word.
 * getType returns null when the code is null, empty or unmatched.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * Content Type
 */
public enum ContentType2 {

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
     * Unlike the other fields of this kind here, it is neither private nor final.
     */
    String mCode;

    ContentType2(String code) {
        mCode = code;
    }

    public static ContentType2 getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (ContentType2 contentType: ContentType2.values()) {
                // The match is case-sensitive, so "benefit" or "ur" returns null.
                if (contentType.getCode().equals(code))
                    return contentType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
