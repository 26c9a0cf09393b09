package contract

/** Find id / reset PIN presenter (login.LoginPresenter, FindIdPwActivity's). */
interface LoginContract {
    fun login(loginId: String, pin: String)

    fun resetPassword(authCode: String, newPassword: String)

    fun fetchLoginInfo(saveLogin: Boolean)

    fun clearDisposables()
}
