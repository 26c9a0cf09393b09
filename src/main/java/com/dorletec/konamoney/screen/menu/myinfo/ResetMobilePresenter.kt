/*
 * Presenter for the user-info screen that loads the user's data, submits an address change or
 * real-name registration, and after either update fetches user info from the server again and
 * hands it to the view. Every request shows the loading dialog and hides it on success or failure.
 * Failures go to handleError together with a lambda that reruns the same request. All
 * subscriptions share one CompositeDisposable, which detachView clears.
 */
package com.dorletec.konamoney.screen.menu.myinfo

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.menu.myinfo.contract.ResetMobileContract
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ResetMobilePresenter(
        private val context: Context,
        private val view: ResetMobileContract.View) : ResetMobileContract.Presenter {

    companion object {
        val TAG: String = ResetMobilePresenter::class.java.simpleName
        const val ERROR_CODE_11_0025_131 = "11_0025_131"
    }

    /**
     * The view must also be an Activity, or this cast fails when string resources or the
     * inspection check need it.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Kept so that the no-argument updateRealUserInfo can resend the same data on retry; it is
     * null until the overload that takes data is called.
     */
    private var registrationData: NiceRegistrationData? = null
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun detachView() {
        // clear() disposes in-flight requests so their callbacks no longer reach a detached view,
        // while still letting later subscriptions be added.
        compositeDisposable.clear()
    }

    override fun getUserInfo() {
        view.showLoadingDialog(true)

        val disposable = RxAccount.userInfoFromServer(true)
                .subscribe(
                        {
                            view.showLoadingDialog(false)
                            view.setUserInfo(it)
                        },
                        {
                            view.showLoadingDialog(false)
                            // The presenter passes itself as the retry action, which runs only
                            // when the user confirms the network-error dialog.
                            handleError(it) { getUserInfo() }
                        }
                )

        compositeDisposable.add(disposable)
    }

    override fun updateAddressInfo(data: AddressForIssueCardData) {

        view.showLoadingDialog(true)

        val disposable = RxAccount.changeHomeAddress(data)
                .flatMap {
                    RxAccount.userInfoFromServer(true)
                }
                .subscribe(
                        {
                            view.showLoadingDialog(false)
                            view.onSuccess(it)
                        },
                        {
                            view.showLoadingDialog(false)
                            handleError(it) { updateAddressInfo(data) }
                        }
                )

        compositeDisposable.add(disposable)
    }


    override fun resendVerificationNumber(number: String) {
    }

    /**
     * Nice 본인인증 후 실명 정보 등록
     */
    override fun updateRealUserInfo(niceRegistrationData: NiceRegistrationData) {
        // Stores the data first because the retry path calls the no-argument version, which reads
        // only this field.
        registrationData = niceRegistrationData
        updateRealUserInfo()
    }

    fun updateRealUserInfo() {
        view.showLoadingDialog(true)

        // When no data has been stored, no request is made.
        registrationData?.let { data ->
            val disposable: Disposable = RxAccount.updateRealUserInfo(data)
                .flatMap {
                    RxAccount.userInfoFromServer(true)
                }
                .subscribe(
                    { updateRealUserInfo ->
                        view.showLoadingDialog(false)
                        view.onSuccess(updateRealUserInfo)

                    },
                    { e ->
                        view.showLoadingDialog(false)
                        handleError(e) { updateRealUserInfo() }
                    }
                )
            compositeDisposable.add(disposable)
        }
    }

    /*
        Error 처리
     */
    fun <T> handleError(e: Throwable, function: () -> T) {
        // Checks run in this order: inspection notice, network-connect retry dialog, the specific
        // code's fixed alert, then the server's own code and message. Errors that are not
        // KonaSdkException show no alert.
        when (e) {
            is KonaSdkException -> {
                if (KonaNetworkUtil.checkInspection(activity, e.errorCode)) {
                    // 공지로 끝
                } else {
                    if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                        showNetworkErrorAlert { function() }
                    } else {
                        when(e.errorCode) {
                            ERROR_CODE_11_0025_131 -> {
                                view.showAlert(activity.getString(R.string.alert1_294_title),
                                        activity.getString(R.string.alert1_294_message))
                            }

                            else -> {
                                view.showErrorAlert(e.errorCode, e.errorMessage)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Wraps the retry in a dialog callback: the positive button runs it once, and the negative
     * button does nothing.
     */
    fun <T> showNetworkErrorAlert (function: () -> T) {
        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
            override fun onPositive() {
                function()
            }
            override fun onNegative() {}
        })
    }
}
