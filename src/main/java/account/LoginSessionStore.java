package account;

/**
 * 로그인 세션 데이터 저장 클래스
 * <p>
 */
public abstract class LoginSessionStore {
    /**
     * Process-wide ids kept apart from UserSession; both are null until setSession and again after
     * clearSession.
     */
    public static String userId;
    public static String loginId;

    public static void setSession(String userId, String loginId) {
        LoginSessionStore.userId = userId;
        LoginSessionStore.loginId = loginId;
    }

    /**
     * The member whose wallet this device holds (after the wallet initialisation) is the stored user info, which
     * UserSession, the login's device check and the SDK's init read (one row: another user's info is replaced,
     * keeping the row). A log in alone does not make it this device's member (the app then changes the device).
     */
    public static void setDeviceUser(String userId, String loginId) {
        setSession(userId, loginId);
        UserSession session = UserSession.getInstance();
        com.dorletec.konaprepaysdk.model.data.UserInfoData info = session.loadUserInfo();
        if (info == null || loginId == null || !loginId.equals(info.getLoginId())) {
            Long id = info == null ? null : info.getId();
            info = new com.dorletec.konaprepaysdk.model.data.UserInfoData();
            info.setId(id);
        }
        info.setUserId(userId);
        info.setLoginId(loginId);
        session.saveUserInfo(info);
    }

    public static void clearSession() {
        LoginSessionStore.userId = null;
        LoginSessionStore.loginId = null;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getLoginId() {
        return loginId;
    }
}
