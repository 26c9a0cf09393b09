/*
 * WithPay modes whose codes equal their names. conv returns UNKNOWN for null or unlisted input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  WithPayType {

    SPLIT_BILL("SPLIT_BILL"),
    SET_AMOUNT("SET_AMOUNT"),
    UNKNOWN("UNKNOWN");

    private String type;

    WithPayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static WithPayType conv(String stateType) {
        for (WithPayType statusType : values()) {
            if (statusType.getType().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }
}
