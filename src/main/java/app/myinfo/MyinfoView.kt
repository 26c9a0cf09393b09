package app.myinfo

/** My-info PIN change screens (MyinfoMainActivity, ResetPasswordActivity) as app.member2.PinUpdatePresenter drives them. */
interface MyinfoView {
    fun setProgressVisible(visible: Boolean)
    fun showTitledMessage(errorCode: String, errorMsg: String)

    fun onSuccess()
}
