package contract

/** Change-device (redownload) presenter (app.login2.ChangeDevicePresenter). */
interface ChangeDeviceContract {
    fun requestChangeDevice(loginId: String, userId: String)
}
