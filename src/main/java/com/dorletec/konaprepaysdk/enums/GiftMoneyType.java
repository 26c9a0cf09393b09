/*
 * Names the two kinds of value a gift can carry; getType returns the matching string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyType {
    /**
     * 잔액
     */
    BALANCE("BALANCE"),
    /**
     * 포인트
     */
    POINT("POINT");

    private String type;

    private GiftMoneyType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
