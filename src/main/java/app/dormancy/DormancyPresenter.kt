/*
 * Drives the dormant-account login and release flows for a NoticeView. The view must also be an
 * Activity, because its context and activity are obtained by casting it. Each request runs on the
 * io scheduler, delivers its result on the main thread, hides the progress on every event, and is
 * added to a shared CompositeDisposable that onDismiss clears. login stores the id, then either
 * opens the login-change guide or records the login time through checkPersistedLoginId.
 * releaseDormancy copies the certification data into a request and dismisses the view on success.
 */
package app.dormancy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Context
import api.ApiException
import api2.ApiRequester
import app.account2.MemberRequests
import app.dormancy2.NiceRepository
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.WalletDialogCallback
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData
import notice.NoticeView

class DormancyPresenter(var view: NoticeView?) : WalletDialogCallback {

    /**
     * Set by each login call and reused by the guide and by onLoginResult.
     */
    var loginId: String = ""

    /**
     * clear cancels pending requests but leaves the container usable, so later calls can still add
     * to it.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * Both getters cast the view, so they throw if the view is null or does not implement that
     * type.
     */
    private val hostContext: Context get() = view as Context
    private val hostActivity: Activity get() = view as Activity

    private fun showLoginIdGuide() {
        NavigationHelper.openLoginChangeRedownload(hostActivity, loginId)
    }

    fun login(loginId: String, pin: String) {
        this.loginId = loginId

        view?.setProgressVisible(true)
        val disposable = MemberRequests.login(hostActivity, loginId, pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe(
                {
                    // A null result leaves the progress hidden and takes no further action.
                    if (it != null) {
                        if ("00_1101" == it) {
                            view?.setProgressVisible(false)
                            showLoginIdGuide()
                        } else {
                            // With no login id stored under the persist preferences, the user is
                            // sent to the guide instead of recording the login time.
                            val persistedLoginId = PrefsHelper.getString2(hostContext, "persist", "key.persistLoginId")

                            if (persistedLoginId.isNullOrEmpty()) {
                                showLoginIdGuide()
                            } else {
                                // Passing false makes onLoginResult receive persistLogin as false
                                // on this path.
                                checkPersistedLoginId(false)
                            }
                        }
                    }
                },
                {
                    // Errors that are not ApiException only hide the progress.
                    if (it is ApiException) {
                        // handleSpecialCode returns true when it has dealt with the code itself,
                        // so none of the following branches run.
                        if (ApiRequester.handleSpecialCode(hostActivity, it.readErrorCode())) {
                            // Already handled.
                        } else if ("11_0036_008" == it.readErrorCode()) {
                            view?.showMessage(hostContext.getString(StringRes.alert1_02_title), hostContext.getString(StringRes.alert1_02_message))
                        } else if ("11_0036_043" == it.readErrorCode()) {
                            view?.showMessage(it.errorMessage, hostContext.getString(StringRes.alert1_03_message))
                        } else if ("11_0036_091" == it.readErrorCode()) {
                            view?.showConfirm(it.errorMessage, hostContext.getString(StringRes.alert1_04_message), hostContext.getString(StringRes.alert1_04_button)) {
                            }
                        } else if ("11_0036_006" == it.readErrorCode()) {
                            NavigationHelper.showUserDeleteDialog(hostContext, true)
                        } else if ("ERROR_NETWORK_CONNECT" == it.readErrorCode()) {
                            // On a network error the dialog's positive button repeats login with
                            // the same id and pin.
                            view?.setCancelListener(RetryCallback(this, loginId, pin))
                        } else {
                            // Any other code shows a generic message, with the call-center number
                            // filled into its text.
                            view?.showMessage(hostContext.getString(StringRes.alert1_101_title), hostContext.getString(StringRes.alert1_101_message, SdkFacade.getTaxiCallCenter()))
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    fun releaseDormancy(niceData: NiceRegistrationData, newPassword: String) {
        val reqData = ReleaseDormancyReqData().apply {
            this.loginId = niceData.loginId
            this.realName = niceData.realName
            this.mobileNumber = niceData.msisdn
            this.di = niceData.di
            this.ci = niceData.ci
            this.socialNo = niceData.socialNo
            this.gender = niceData.gender
            this.nationality = niceData.nationality
            // Without dormancy info, the request is sent with an empty activation token.
            this.dormancyActiveToken = niceData.dormancyUserInfo?.dormancyActiveToken ?: ""
            this.authCode = niceData.authCode
            this.walletPin = newPassword
        }

        view?.setProgressVisible(true)
        val disposable = NiceRepository.releaseDormancy(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe(
                { view?.onDismiss() },
                {
                    if (it is ApiException) {
                        if (ApiRequester.handleSpecialCode(hostActivity, it.readErrorCode())) {
                            // Already handled.
                        } else if ("ERROR_NETWORK_CONNECT" == it.readErrorCode()) {
                            // Network errors let the user send the same request again from the
                            // dialog, and each attempt shows the progress again.
                            view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onPositive() {
                                    releaseDormancy(niceData, newPassword)
                                }

                                override fun onNegative() {
                                    // Do nothing.
                                }
                            })
                        } else {
                            // Any other ApiException returns the user to the main login screen and
                            // closes this activity.
                            NavigationHelper.openLoginMain(hostActivity)
                            hostActivity.finish()
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * Keeps the credentials of the failed attempt. Each positive press starts a new login, which
     * adds another disposable to the presenter.
     */
    class RetryCallback(
        private val presenter: DormancyPresenter,
        private val loginId: String,
        private val pin: String
    ) : TaxiAlertDialog.AlertButtonListener {

        override fun onPositive() {
            presenter.login(loginId, pin)
        }

        override fun onNegative() {
            // Do nothing.
        }
    }

    /**
     * Records the login time, then calls onLoginResult with the same arguments whether the request
     * succeeds or fails, so a failed recording never stops the login.
     */
    fun checkPersistedLoginId(persistLogin: Boolean) {
        view?.setProgressVisible(true)
        val disposable = NiceRepository.recordLoginTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe(
                { view?.onLoginResult(loginId, persistLogin) },
                { view?.onLoginResult(loginId, persistLogin) }
            )

        disposables.add(disposable)
    }
}
