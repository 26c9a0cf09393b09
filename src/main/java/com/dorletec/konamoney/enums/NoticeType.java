/*
 * Maps two-digit notice codes to when a notice shows: on entering the app, on closing with a link
 * screen, or on closing.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum NoticeType {
    // 1. 앱 진입
    ENTER_APP("01"),

    // 2. 앱 종료 및 연결 화면
    CLOSE_APP_AND_LINK("02"),

    // 3. 앱 종료
    CLOSE_APP("03");



    private String mCode;

    NoticeType(String code) {
        mCode = code;
    }

    public static NoticeType getType(String type){
        if(!TextUtils.isEmpty(type)) {
            for(NoticeType ct : values()){
                if(ct.getCode().equals(type)) {
                    return ct;
                }
            }
        }

        // Null, empty or unknown codes, e.g. "04", give null.
        return null;
    }

    public String getCode() {
        return mCode;
    }
}
