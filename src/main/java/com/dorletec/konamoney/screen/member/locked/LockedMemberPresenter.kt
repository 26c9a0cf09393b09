/*
 * Handles login and dormant-account release for the locked-member screen. Each request shows the
 * loading dialog, runs an Rx call on the io scheduler, and hides the dialog on the main thread
 * before passing the result or error to the view. `doLogin` stores the login id that
 * `doChangeDevice` and `recordLoginTime` later pass on, so it must run before them. All
 * subscriptions go into one lazily created `CompositeDisposable`, which `detachView` clears.
 */
package com.dorletec.konamoney.screen.member.locked

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper as TaxiSharedPreferences
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.member.locked.contract.LockedMemberContract
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LockedMemberPresenter(view: LockedMemberContract.View?) : LockedMemberContract.Presenter {

    private var view: LockedMemberContract.View? = view
    /**
     * Both getters cast the view itself. The view must therefore be the hosting Activity, and the
     * casts fail once it is null or not an Activity.
     */
    private val getActivity get() = view as Activity
    private val getContext get() = view as Context
    /**
     * `lazy` creates the composite only on first access. Calling `detachView` before any request
     * creates an empty one and clears it.
     */
    private val compositeDisposable: Lazy<CompositeDisposable> = lazy { CompositeDisposable() }
    private val disposables get() = compositeDisposable.value

    /**
     * This is the id from the last `doLogin` call, reused when redirecting to device change and
     * when reporting login completion.
     */
    private var loginId: String = ""

    override fun detachView() {
        disposables.clear()
    }

    override fun doLogin(loginId: String, pin: String) {
        this.loginId = loginId
        view?.showLoadingDialog(true)
        // `doOnEach` hides the dialog on success or error, before either subscribe branch runs.
        disposables.add(
            RxMember.doLogin(getActivity, loginId, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    {
                        // A null result does nothing. The result code "00_1101" always goes to the
                        // device-change screen.
                        if (it != null) {
                            if ("00_1101" == it) {
                                view?.showLoadingDialog(false)
                                doChangeDevice()
                            } else {
                                // This local is the persisted id read from prefs, not the field.
                                // If no id has been persisted, the flow goes to device change.
                                // Otherwise it records the login time with `isChangeDevice` set to
                                // false.
                                val loginId = TaxiSharedPreferences.getString(getContext, "persist", "key.persistLoginId")
                                if (loginId.isNullOrEmpty()) {
                                    doChangeDevice()
                                } else {
                                    recordLoginTime(false)
                                }
                            }
                        }
                    }, {
                        // Errors other than `KonaSdkException` are ignored. When `checkInspection`
                        // returns true for the code, nothing further is shown here.
                        if (it is KonaSdkException) {
                            if (!KonaNetworkUtil.checkInspection(getActivity, it.errorCode)) {
                                if (it.errorCode == "11_0036_008") {
                                    view?.showAlert(
                                        getContext.getString(R.string.alert1_02_title),
                                        getContext.getString(R.string.alert1_02_message)
                                    )
                                } else if (it.errorCode == "11_0036_043") {
                                    // For this code, the server's error message is used as the
                                    // alert title.
                                    view?.showAlert(
                                        it.errorMessage,
                                        getContext.getString(R.string.alert1_03_message)
                                    )
                                } else if (it.errorCode == "11_0036_091") {
                                    // This alert adds a custom button whose action is empty.
                                    view?.showAlert(
                                        it.errorMessage,
                                        getContext.getString(R.string.alert1_04_message),
                                        getContext.getString(R.string.alert1_04_button)
                                    ) { }
                                } else if (it.errorCode == "11_0036_006") {
                                    // This code runs the user-delete routine instead of showing an
                                    // alert.
                                    TaxiActivityUtil.userDelete(getContext, true)
                                } else if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                                    // On confirmation, the login is retried with the same id and
                                    // pin. Cancelling does nothing.
                                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            doLogin(loginId, pin)
                                        }

                                        override fun onNegative() {
                                        }
                                    })
                                } else {
                                    // Any other SDK code falls back to a generic alert whose
                                    // message embeds the call-center number.
                                    view?.showAlert(
                                        getContext.getString(R.string.alert1_101_title),
                                        getContext.getString(R.string.alert1_101_message, TaxiCommEnvUtil.getCallCenter())
                                    )
                                }
                            }
                        }
                    }
                )
        )
    }

    private fun doChangeDevice() {
        TaxiActivityUtil.startLoginChangeRedownloadActivity(getActivity, loginId)
    }

    /**
     * Both the success and error branches report completion. A failed time record therefore never
     * blocks the login from finishing.
     */
    override fun recordLoginTime(isChangeDevice: Boolean) {
        view?.showLoadingDialog(true)
        disposables.add(
            RxAccount.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    {
                        view?.loginCompleted(loginId, isChangeDevice)
                    }, {
                        view?.loginCompleted(loginId, isChangeDevice)
                    }
                )
        )
    }

    override fun releaseDormancyUser(niceData: NiceRegistrationData, newPassword: String) {
        // This builds the release request from the NICE data. `msisdn` becomes `mobileNumber`, a
        // missing `dormancyUserInfo` gives an empty active token, and the new password is sent as
        // `walletPin`.
        val releaseData = ReleaseDormancyReqData().apply {
            this.loginId = niceData.loginId
            this.realName = niceData.realName
            this.mobileNumber = niceData.msisdn
            this.di = niceData.di
            this.ci = niceData.ci
            this.socialNo = niceData.socialNo
            this.gender = niceData.gender
            this.nationality = niceData.nationality
            this.dormancyActiveToken = niceData.dormancyUserInfo?.dormancyActiveToken ?: ""
            this.authCode = niceData.authCode
            this.walletPin = newPassword
        }

        view?.showLoadingDialog(true)

        disposables.add(
            RxAccount.releaseDormancyUser(releaseData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    {
                        // On success, the view is told that release completed; no further state is
                        // kept here.
                        view?.completeReleaseDormancy()
                    }, {
                        if (it is KonaSdkException) {
                            // As with login, only `KonaSdkException`s are handled, and only when
                            // `checkInspection` returns false.
                            if (!KonaNetworkUtil.checkInspection(getActivity, it.errorCode)) {
                                if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                                    // Network errors ask the user; positive re-sends the same
                                    // request.
                                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            releaseDormancyUser(niceData, newPassword)
                                        }

                                        override fun onNegative() {
                                        }
                                    })
                                } else {
                                    // Any other SDK error opens the login main screen and finishes
                                    // the current Activity.
                                    TaxiActivityUtil.startLoginMainActivity(getActivity)
                                    getActivity.finish()
                                }
                            }
                        }
                    }
                )
        )
    }
}
