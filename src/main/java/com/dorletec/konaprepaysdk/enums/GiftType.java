/*
 * Gson maps the JSON codes "01" and "02" to SENT and RECEIVED through @SerializedName, and getCode
 * returns the same code.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GiftType {
    /**
     * 보낸 선물
     */
    @SerializedName("01")
    SENT("01"),
    /**
     * 받은 선물
     */
    @SerializedName("02")
    RECEIVED("02");

    private String code;

    private GiftType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
