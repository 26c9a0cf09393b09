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
