/*
 * Maps transaction codes to constants. Unlike most lookups here, getType falls back to NONE for
 * null, empty or unknown codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * Transaction Type
 */
public enum TransactionType2 {

    PURCHASE("Purchase"),

    PAYMENT_POS("PaymentPos"),

    PAYMNET_SERVER("PaymentServer"),

    /**
     * NONE's own code is "None", so getType("None") and getType("xyz") both return NONE and cannot
     * be told apart.
     */
    NONE("None");

    private String mCode;

    TransactionType2(String code) {
        mCode = code;
    }

    public static TransactionType2 getType(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (TransactionType2 transactionType: TransactionType2.values()) {
                // Case-sensitive: "purchase" finds no match and yields NONE.
                if (transactionType.getCode().equals(code))
                    return transactionType;
            }
        }
        return NONE;
    }

    public String getCode() {
        return mCode;
    }
}
