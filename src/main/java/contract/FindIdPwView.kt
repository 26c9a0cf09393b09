package contract

/** Find id / reset PIN screen (FindIdPwActivity) as login.LoginPresenter drives it. */
interface FindIdPwView {
    fun setProgressVisible(visible: Boolean)

    fun showPasswordSettingGuide()

    fun onLoginCompleted(loginId: String, isChangeOnly: Boolean)
}
