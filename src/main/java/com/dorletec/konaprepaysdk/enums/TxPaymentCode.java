/*
 * Pairs two-digit payment codes with named constants. Both conv and Gson map between the code and
 * the constant.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum TxPaymentCode {
    @SerializedName("00") PAYMENT("00"),
    @SerializedName("01") RECHARGE("01"),
    @SerializedName("02") GIVE("02"),
    @SerializedName("03") SAVE("03"),
    @SerializedName("04") RECALL("04"),
    @SerializedName("05") TRANSFER("05"),
    @SerializedName("06") ETC("06"),

    UNKNOWN("UNKNOWN");

    String code;

    TxPaymentCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static TxPaymentCode conv(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (TxPaymentCode codeType : values()) {
                if (codeType.getCode().equals(code))
                    return codeType;
            }
        }
        return UNKNOWN;
    }
}
