package session;

import android.text.TextUtils;

import account.UserSession;

/** The SDK's login state, read from the user session: "logIn" while a login id is held, else "logOut". */
public class SessionManager {
    public static final String LOG_IN = "logIn";
    public static final String LOG_OUT = "logOut";

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getLoginState() {
        return TextUtils.isEmpty(UserSession.getInstance().getSessionLoginId()) ? LOG_OUT : LOG_IN;
    }
}
