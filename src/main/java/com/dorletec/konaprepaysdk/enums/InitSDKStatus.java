/*
 * Lists SDK start-up results with integer codes 0 to 3, and -1 for UNKNOWN; no reverse lookup
 * exists.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  InitSDKStatus {
    SUCCESS(0), ALREADY_USER(1),
    NEED_SIGN_UP(2), NEED_LOGIN(3), UNKNOWN(-1);

    private int status;

    private InitSDKStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return status;
    }

}
