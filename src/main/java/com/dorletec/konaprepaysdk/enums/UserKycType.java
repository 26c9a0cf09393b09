/*
 * KYC method types whose codes equal their names, resolved from strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserKycType {

    OCCUP_SMS("OCCUP_SMS"),
    OCCUP_EMAIL("OCCUP_EMAIL"),
    INTEGRATED("INTEGRATED"),

    MOBILE_CARRIER("MOBILE_CARRIER"),
    KAKAO_BANK("KAKAO_BANK"),

    UNKNOWN("UNKNOWN");

    String type;

    UserKycType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Null needs no separate check here because equals(null) is false. Null and unlisted codes
     * fall through to UNKNOWN.
     */
    public static UserKycType conv(String code) {
        for (UserKycType codeType : values()) {
            if (codeType.getType().equals(code))
                return codeType;
        }
        return UNKNOWN;
    }
}
