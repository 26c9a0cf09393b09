/*
 * Names the transaction kinds whose JSON codes "00" to "02" Gson binds through @SerializedName.
 * getType returns the same two-digit code, and no converter or fallback exists.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  GlobalTrType {
    /**
     * 일반승인
     */
    @SerializedName("00")
    PAYMENT("00"),
    /**
     * ATM출금
     */
    @SerializedName("01")
    ATM_WITHDRAWAL("01"),
    /**
     * ATM 조회
     */
    @SerializedName("02")
    ATM_INQUIRY("02");

    private String type;

    private GlobalTrType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
