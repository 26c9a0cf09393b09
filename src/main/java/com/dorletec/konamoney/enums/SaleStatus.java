/*
 * Maps sale-status codes "10" to "60" to constants; getType returns null for null, empty or
 * unmatched codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 판매상태 코드
 */
public enum SaleStatus {
    /**
     * Codes rise in steps of ten, but getType compares them only as strings and never orders them.
     */
    REFLECTION_WATING("10"),
    WAIT_FOR_SALE("20"),
    SALE("30"),
    SOLD_OUT("40"),
    END_OF_SALE("50"),
    STOP_SELLING("60");

    private String mCode;

    SaleStatus(String code) {
        mCode = code;
    }

    public static SaleStatus getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            // For example, "30" yields SALE and "35" yields null.
            for (SaleStatus saleStatus: SaleStatus.values()) {
                if (saleStatus.getCode().equals(code))
                    return saleStatus;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
