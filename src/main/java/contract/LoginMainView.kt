/*
 * Lets the presenter reset the id and PIN inputs, flag errors, show progress and report the login
 * result.
 */
package contract

import app.resources2.WalletDialogs

/** Log-in screen (LoginMainActivity) as app.login2.LoginPresenter2 drives it. */
interface LoginMainView : WalletDialogs {
    fun resetPasswordInput()

    fun clearLoginId()

    fun showPasswordError()

    fun showResetPasswordDialog(show: Boolean)

    fun showProgress()

    fun onLoginResult(loginId: String, isMigration: Boolean)
}
