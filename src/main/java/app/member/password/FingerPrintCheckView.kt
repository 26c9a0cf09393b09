package app.member.password

import app.resources2.WalletDialogs

/** PIN-or-fingerprint check screen (CheckPasswordWithFingerPrintActivity) as app.member.LogoutPresenter drives it. */
interface FingerPrintCheckView : WalletDialogs {
    fun finishWithResult(success: Boolean, withoutPassword: Boolean)
}
