package contract

import app.resources2.WalletDialogs

/** Find id / reset PIN screen (FindIdPwActivity) as login.LoginPresenter drives it. */
interface FindIdPwView : WalletDialogs {
    fun showPasswordSettingGuide()

    fun onLoginCompleted(loginId: String, isChangeOnly: Boolean)
}
