package contract

/** Log-in screen's presenter (app.login2.LoginPresenter2): log in, check the id's grade, settle the login state. */
interface LoginMainPresenter {
    fun login(loginId: String, password: String)

    fun checkLoginId(loginId: String)

    fun resolveLoginState(persist: Boolean)

    fun detach()
}
