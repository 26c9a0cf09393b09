package app.login2

import android.app.Activity
import api.ApiException
import app.account2.MemberRequests
import app.dormancy2.NiceRepository
import app.resources2.WalletDialogCallback
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.BaseView
import contract.LoginIntroView

class LoginPresenter(private val view: LoginIntroView?) : WalletDialogCallback {

    private val disposablesLazy = lazy { mk.a_2() }

    private var loginId = ""

    private val activity: Activity
        get() = view as Activity

    private val disposables by disposablesLazy

    fun login(loginId: String, loginPassword: String, onSuccess: (String) -> Unit) {
        // Kept so refresh shows the id of the latest attempt; it stays empty until login is
        // called.
        this.loginId = loginId
        view?.setProgressVisible(true)
        val disposable = MemberRequests.requestCredentials(loginId, loginPassword)
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe(
                { onSuccess.invoke(it!!) },
                { if (it is ApiException) ErrorDialogHelper.show(Triple(activity, it, view as BaseView)) { login(loginId, loginPassword, onSuccess) } },
            )
        disposables.b(disposable)
    }

    override fun onDismiss() {
        disposables.d()
    }

    fun refresh(isLoggedIn: Boolean) {
        view?.onLoginResult(loginId, isLoggedIn)
        NiceRepository.fetch()
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .subscribe()
            .run { disposables.b(this) }
    }
}
