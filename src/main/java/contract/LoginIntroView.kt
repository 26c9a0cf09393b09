package contract

/** Login intro screen (LoginIntroActivity) as app.login2.LoginPresenter drives it. */
interface LoginIntroView {
    fun setProgressVisible(visible: Boolean)

    fun onLoginResult(loginId: String, isMigration: Boolean)
}
