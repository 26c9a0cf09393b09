package com.dorletec.konaprepaysdk.presenter.account;

/** The user and login id found while resetting a forgotten PIN, held until the reset succeeds. */
public final class ResetPinUserInfo {
    private static String userId;
    private static String loginId;

    private ResetPinUserInfo() {
    }

    public static synchronized void set(String userId, String loginId) {
        ResetPinUserInfo.userId = userId;
        ResetPinUserInfo.loginId = loginId;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized String getLoginId() {
        return loginId;
    }

    public static synchronized void clear() {
        userId = null;
        loginId = null;
    }
}
