package com.dorletec.konaprepaysdk.communicator.common.enums;

// Which flow an authentication code is sent again for; the code is the request's event.
public enum ResendAuthenticationCode {
    ACTIVATION("ACTIVATION"),
    FORGET_PIN("FORGET_PIN"),
    CHANGE_MOBILE_NUMBER("CHANGE_MOBILE_NUMBER");

    private final String code;

    ResendAuthenticationCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
