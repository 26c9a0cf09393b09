/*
 * Logs a member in with id and password on an io thread and delivers the result to the caller on
 * the main thread. Refresh then reports the login result to the view and records the login time.
 * Every subscription goes into one CompositeDisposable that onDismiss clears, cancelling pending
 * requests.
 */
package app.login2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import api.ApiException
import app.account2.MemberRequests
import app.dormancy2.NiceRepository
import app.resources2.WalletDialogCallback
import app.view.ErrorDialogHelper
import app.resources2.WalletDialogs
import contract.LoginIntroView

class LoginPresenter(private val view: LoginIntroView?) : WalletDialogCallback {

    private val disposables by lazy { CompositeDisposable() }

    private var loginId = ""

    private val activity: Activity
        get() = view as Activity

    fun login(loginId: String, loginPassword: String, onSuccess: (String) -> Unit) {
        // Kept so refresh can report which id logged in; empty until login runs.
        this.loginId = loginId
        view?.setProgressVisible(true)
        // doOnEach hides the progress indicator on success and error alike; an ApiException shows
        // a dialog whose retry reruns login with the same arguments, and other errors are dropped.
        val disposable = MemberRequests.requestCredentials(loginId, loginPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe(
                { onSuccess.invoke(it!!) },
                { if (it is ApiException) ErrorDialogHelper.show(Triple(activity, it, view as WalletDialogs)) { login(loginId, loginPassword, onSuccess) } },
            )
        disposables.add(disposable)
    }

    override fun onDismiss() {
        disposables.clear()
    }

    fun refresh(isLoggedIn: Boolean) {
        view?.onLoginResult(loginId, isLoggedIn)
        NiceRepository.recordLoginTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .run { disposables.add(this) }
    }
}
