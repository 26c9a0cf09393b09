/*
 * Maps two-digit entity-type codes to constants, both through Gson's @SerializedName values and
 * through conv for plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum IndCorpTypeCode {
    /**
     * 개인
     */
    @SerializedName("01")
    INDIVIDUAL("01"),
    /**
     * 법인
     */
    @SerializedName("02")
    CORPORATION("02"),
    /**
     * 개인사업자
     */
    @SerializedName("03")
    CORP_INDIVIDUAL("03"),
    /**
     * 국가지자체
     */
    @SerializedName("04")
    CORP_PUBLIC("04"),
    /**
     * 기타
     */
    @SerializedName("99")
    ETC("99"),
    UNKNOWN("UNKNOWN");

    String code;

    private IndCorpTypeCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches on the code, not the constant name. "99" returns ETC, but "ETC" or "9" returns
     * UNKNOWN, and null input also returns UNKNOWN.
     */
    public static IndCorpTypeCode conv(String code) {
        for(IndCorpTypeCode data : IndCorpTypeCode.values()) {
            if(data.getCode().equals(code)) {
                return data;
            }
        }

        return IndCorpTypeCode.UNKNOWN;
    }
}
