/*
 * Transaction kinds whose string codes equal their names, resolved from strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TransactionType {

    AUTHORIZATION("AUTHORIZATION"),
    REVERSAL("REVERSAL"),
    REVERSAL_ADVICE("REVERSAL_ADVICE"),
    UNKNOWN("UNKNOWN");


    private String code;

    TransactionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A null code matches nothing because equals(null) is false, so it returns UNKNOWN.
     */
    public static TransactionType conv(String code) {
        for (TransactionType type: values()) {
            if (type.getCode().equals(code))
                return type;
        }

        return UNKNOWN;
    }

}
