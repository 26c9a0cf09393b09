package app.myinfo

import app.resources2.WalletDialogs

/** My-info PIN change screens (MyinfoMainActivity, ResetPasswordActivity) as app.member2.PinUpdatePresenter drives them. */
interface MyinfoView : WalletDialogs {
    fun onSuccess()
}
