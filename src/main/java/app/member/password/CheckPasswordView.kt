package app.member.password

import app.resources2.WalletDialogs

/** PIN check screen (CheckPasswordActivity) as app.member.PasswordLogoutPresenter drives it. */
interface CheckPasswordView : WalletDialogs {
    fun onVerifyResult(verified: Boolean)
}
