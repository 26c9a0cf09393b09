/*
 * Maps the billing-cycle codes "1", "2" and "3" to MONTH, DATE and DAY. getType returns null for
 * null, empty or unmatched input.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 과금주기
 */
public enum BillingCycle {
    MONTH("1"),
    DATE("2"),
    DAY("3");

    private String mCode;

    BillingCycle(String code) {
        mCode = code;
    }

    public static BillingCycle getType(String code) {
        // For example, "2" matches DATE, while "4" or "" falls through to null.
        if (!TextUtils.isEmpty(code)) {
            for (BillingCycle billingCycle: BillingCycle.values()) {
                if (billingCycle.getCode().equals(code))
                    return billingCycle;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}
