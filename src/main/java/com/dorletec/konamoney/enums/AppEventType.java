/*
 * Maps the two-digit app event codes "01" to "03" to constants. getType scans values() for an
 * exact string match and returns null for null, empty or unknown codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * APP EVENT 구분 코드
 */
public enum AppEventType {
    ENTER_APP("01"),
    CLOSE_APP_AND_LINK("02"),
    CLOSE_APP("03");

    private String mCode;

    AppEventType(String code) {
        mCode = code;
    }

    public static AppEventType getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (AppEventType eventType: AppEventType.values()) {
                // Equality is on the whole string, so "1" does not match "01" and returns null.
                if (eventType.getCode().equals(code))
                    return eventType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
