/*
 * Checks an encrypted password through LoginRepository on an IO thread and reports the outcome to
 * the view on the main thread. Success calls onPasswordAccepted. An ApiException is first offered
 * to ApiRequester.handleSpecialCode. If that does not consume it, the error code selects a retry
 * listener, a rejection, or a failure dialog that restarts entry. onDismiss clears pending
 * subscriptions so results stop reaching the view.
 */
package app.login

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import api.ApiException
import api2.ApiRequester
import auth.LoginRepository
import app.resources2.StringRes
import com.dorletec.konamoney.KonaApplication

class LoginPresenter(var view: NotificationScreen) : NotificationView {

    /**
     * clear, unlike dispose, leaves the container usable, so checkPassword still works after
     * onDismiss.
     */
    private val disposables = CompositeDisposable()

    override fun onDismiss() {
        disposables.clear()
    }

    override fun checkPassword(encPassword: String) {
        view.setProgressVisible(true)
        LoginRepository.instance.login(encPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { view.onPasswordAccepted() },
                { e ->
                    (e as? ApiException)?.let {
                        // Errors that are not ApiException get no handling beyond hiding the
                        // progress indicator.
                        if (!ApiRequester.handleSpecialCode(requireActivity, it.readErrorCode())) {
                            // The network error sets a RetryCallback, which reruns checkPassword
                            // with the same encPassword or restarts entry on cancel.
                            when (it.readErrorCode()) {
                                "ERROR_NETWORK_CONNECT" -> view.setCancelListener(RetryCallback(this, encPassword))
                                "140_0002_004" -> view.onPasswordRejected()
                                else -> view.apply {
                                    showChoice(
                                        KonaApplication.getContext().getString(StringRes.alert_fail_title),
                                        it.readErrorMessage()
                                    ) {
                                        view.restartEntry()
                                    }
                                }
                            }
                        }
                    }
                }
            ).let { disposables.add(it) }
    }

    /**
     * Used only on the error path, where a NotificationScreen that is not an Activity throws
     * ClassCastException.
     */
    private val requireActivity: Activity get() = view as Activity

}
