/*
 * Maps display-scope codes to showing a card on both home screens, only the main home or only the
 * sub home; getType returns null for anything else.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ViewCardViewType {
    BOTH("00"),
    ONLY_MAIN_HOME("01"),
    ONLY_SUB_HOME("02");

    private String mCode;

    ViewCardViewType(String code) {
        mCode = code;
    }

    public static ViewCardViewType getType(String type) {

        if(!TextUtils.isEmpty(type)) {
            for (ViewCardViewType vct : values()) {
                if (vct.getCode().equals(type)) {
                    return vct;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
