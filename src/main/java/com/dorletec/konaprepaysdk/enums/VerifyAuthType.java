/*
 * Purposes for a verification step, each with a final code equal to its name. Only getCode is
 * offered, with no reverse lookup and no UNKNOWN constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum VerifyAuthType {

    REGISTRATION("REGISTRATION"),

    DEVICE_CHANGE("DEVICE_CHANGE"),

    FORGET_PIN("FORGET_PIN"),

    MOBILE_NO_CHANGE("MOBILE_NO_CHANGE"),

    UPDATE_EMAIL("UPDATE_EMAIL"),

    FORGET_USERNAME("FORGET_USERNAME"),

    REGISTRATION_CARD("REGISTRATION_CARD"),

    EASY_REGISTRATION("EASY_REGISTRATION"),

    KYC("KYC"),

    OVRS_ATM_WTHDW_RAISE("OVRS_ATM_WTHDW_RAISE");

    private final String code;

    VerifyAuthType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
