/*
 * Names the card inquiry scopes and converts a scope string back into its constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardInquiryType {
    TOTAL("TOTAL"),
    HOME("HOME"),
    TRANSACTION_LOGS("TRANSACTION_LOGS"),
    OPENPLATFORM("OPENPLATFORM");

    private String type;

    private CardInquiryType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * There is no fallback constant here, so unmatched or null input returns null and callers must
     * null-check the result.
     */
    public static CardInquiryType convStatus(String status) {
        for(CardInquiryType data : CardInquiryType.values()) {
            if(data.getType().equals(status)) {
                return data;
            }
        }

        return null;
    }
}
