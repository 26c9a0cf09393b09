package contract

import app.resources2.WalletDialogs

/** Change-device screen (LoginChangeRedownloadActivity) as app.login2.ChangeDevicePresenter drives it. */
interface ChangeDeviceView : WalletDialogs {
    fun onRedownloadComplete(loginId: String)

    fun onCancel()
}
