package contract

import app.resources2.WalletDialogs

/** Login intro screen (LoginIntroActivity) as app.login2.LoginPresenter drives it. */
interface LoginIntroView : WalletDialogs {
    fun onLoginResult(loginId: String, isMigration: Boolean)
}
