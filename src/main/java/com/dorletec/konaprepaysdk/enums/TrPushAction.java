/*
 * Maps push-message action strings to constants. Each constant's string equals its name, so conv
 * does an exact, case-sensitive lookup and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 *
 * Push 수신시 PUSH ACTION 구분
 *
 */
public enum TrPushAction {
    NONE("NONE"),
    VOID("VOID"),
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),
    TRANSACTION_DETAIL("TRANSACTION_DETAIL"),
    ATM_OTP_REQUEST("ATM_OTP_REQUEST"),
    ATM_LOCK_CLEAR("ATM_LOCK_CLEAR"),
    TRANSACTION_WITHPAY_FAIL("TRANSACTION_WITHPAY_FAIL"),
    TRANSACTION_WITHPAY_MAIN("TRANSACTION_WITHPAY_MAIN"),
    MY_WALLET("MY_WALLET"),
    TRANSACTION_WITHDRWAL_FAIL("TRANSACTION_WITHDRWAL_FAIL"),
    TRANSACTION_LIST("TRANSACTION_LIST"),
    UNKNOWN("UNKNOWN");

    private String action;

    TrPushAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    /**
     * Scans values() in order and returns the first constant whose action equals the input. Null,
     * empty or unlisted strings such as "void" give UNKNOWN.
     */
    public static TrPushAction conv(String action) {
        for (TrPushAction pushAction : values()) {
            if (pushAction.getAction().equals(action))
                return pushAction;
        }
        return UNKNOWN;
    }
}
