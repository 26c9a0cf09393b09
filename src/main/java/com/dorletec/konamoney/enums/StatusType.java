/*
 * Maps two-digit sale status codes, from "10" waiting to open up to "60" sales stopped, to
 * constants in ascending code order.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum StatusType {
    // 오픈 대기
    REFLECTION_WATING("10"),
    // 판매 예정
    WAIT_FOR_SALE("20"),
    // 판매 중
    SALE("30"),
    // 재고 소진
    SOLD_OUT("40"),

    // 판매 종료
    END_OF_SALE("50"),

    // 판매 중지
    STOP_SELLING("60");



    private String mCode;

    StatusType(String code) {
        mCode = code;
    }

    public static StatusType getType(String type) {
        if (!TextUtils.isEmpty(type)) {
            // Lookup is by code string, not by numeric value, so "030" or "30 " gives null rather
            // than SALE.
            for (StatusType status : values()) {
                if (status.getCode().equals(type)) {
                    return status;
                }
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
