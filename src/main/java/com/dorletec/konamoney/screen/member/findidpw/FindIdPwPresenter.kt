/*
 * Drives PIN reset, login and login-time recording for a view that is also used as the Activity
 * and Context. Each request shows the loading dialog, subscribes on the io scheduler, observes on
 * the main thread, hides the loading dialog on every event and joins one CompositeDisposable that
 * detachView clears. A successful doLogin either opens the device-change screen or goes on to
 * recordLoginTime, which ends in loginCompleted. savedLoginId is set at the start of doLogin, and
 * the later steps hand it on.
 */
package com.dorletec.konamoney.screen.member.findidpw

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper as TaxiSharedPreferences
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.member.findidpw.contract.FindIdPwContract
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FindIdPwPresenter(private var view: FindIdPwContract.View?) : FindIdPwContract.Presenter {

    /**
     * detachView clears it rather than disposing it, so new requests can still be added
     * afterwards.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    // 기기변경 재연동 및 로그인 완료 처리를 위해, 요청한 로그인 ID를 저장
    var savedLoginId: String = ""

    /**
     * Disposes every pending request so no callback reaches the view after detach; the view
     * reference itself is kept.
     */
    override fun detachView() {
        compositeDisposable.clear()
    }

    override fun requestResetPin(authCode: String, newPassword: String) {
        view?.showLoadingDialog(true)
        compositeDisposable.add(
            RxMember.requestResetPin(activity, authCode, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    {
                        view?.completeResetPin()
                    },
                    { throwable ->
                        when (throwable) {
                            is KonaSdkException -> {
                                // Only KonaSdkException errors are handled here, and the lambda
                                // given to observerErrorExt calls requestResetPin again with the
                                // same authCode and newPassword.
                                observerErrorExt(Triple(activity, throwable, view as BaseView)) {
                                    requestResetPin(authCode, newPassword)
                                }
                            }
                        }
                    }
                ))
    }

    override fun doLogin(loginId: String, pin: String) {
        // Stored before the request because the result arrives later, and doChangeDevice and
        // loginCompleted both need the ID this login used.
        savedLoginId = loginId
        view?.showLoadingDialog(true)
        compositeDisposable.add(
            RxMember.doLogin(activity, loginId, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    { resultCode ->
                        resultCode?.let {
                            // A null result code does nothing. "00_1101" goes straight to the
                            // device-change screen, and every other code is checked against the
                            // persistent login ID kept in the "persist" preferences.
                            when (resultCode) {
                                "00_1101" -> {
                                    view?.showLoadingDialog(false)
                                    doChangeDevice()
                                }
                                // 로그인 완료
                                else -> {
                                    /**
                                     * 지속성 로그인 ID가 저장되어 있지 않으면 기기변경 재연동이 필요.
                                     * 저장이 된 상태 여부 판단.
                                     */
                                    val savedLoginId = TaxiSharedPreferences.getString(context, "persist", "key.persistLoginId")

                                    // 저장된 지속성 로그인 ID가 없으면 기기변경 재연동
                                    if (savedLoginId.isNullOrEmpty()) {
                                        // doChangeDevice reads the savedLoginId property set in
                                        // doLogin, not the preference value read just above, so
                                        // the screen gets the loginId that was requested.
                                        doChangeDevice()
                                    } else {
                                        // 로그인 기록 저장
                                        recordLoginTime(isPersistLogin = false)
                                    }
                                }
                            }
                        }
                    },
                    { throwable ->
                        when (throwable) {
                            is KonaSdkException -> {
                                // When checkInspection returns true, the error is left to it and
                                // no alert is shown here.
                                if (KonaNetworkUtil.checkInspection(activity, throwable.errorCode))
                                    return@subscribe

                                // Each listed code gets its own alert or action, and any unlisted
                                // code falls to a generic alert that includes the call-center
                                // number.
                                when (throwable.errorCode) {
                                    "11_0036_008" -> {
                                        view?.showAlert(context.getString(R.string.alert1_02_title),
                                            context.getString(R.string.alert1_02_message))
                                    }
                                    "11_0036_043" -> {
                                        view?.showAlert(throwable.errorMessage,
                                            context.getString(R.string.alert1_03_message))
                                    }
                                    "11_0036_091" -> {
                                        view?.showAlert(throwable.errorMessage,
                                            context.getString(R.string.alert1_04_message),
                                            context.getString(R.string.alert1_04_button)) { }
                                    }
                                    "11_0036_006" -> {
                                        // For this code, user data is cleared through userDelete
                                        // instead of showing an alert.
                                        TaxiActivityUtil.userDelete(context, clearData = true)
                                    }
                                    "ERROR_NETWORK_CONNECT" -> {
                                        view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                                            override fun onPositive() {
                                                // Confirming the network alert retries with the same
                                                // loginId and pin, and declining does nothing.
                                                doLogin(loginId, pin)
                                            }
                                            override fun onNegative() { }
                                        })
                                    }
                                    else -> {
                                        view?.showAlert(context.getString(R.string.alert1_101_title),
                                            context.getString(R.string.alert1_101_message, TaxiCommEnvUtil.getCallCenter()))
                                    }
                                }
                            }
                        }
                    }
                )
        )
    }

    /**
     * 기기변경 재연동 화면 실행
     * [doLogin]에서 기기변경 재연동이 필요할 때 호출
     */
    private fun doChangeDevice() {
        // Hands the stored login ID to the device-change screen, which is reached from a "00_1101"
        // result or from a missing persistent login ID.
        TaxiActivityUtil.startLoginChangeRedownloadActivity(activity, savedLoginId)
    }

    /**
     * 로그인 기록 저장
     */
    override fun recordLoginTime(isPersistLogin: Boolean) {
        // doLogin calls this with isPersistLogin false, and the flag reaches loginCompleted
        // unchanged.
        view?.showLoadingDialog(true)
        compositeDisposable.add(
            RxAccount.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    view?.loginCompleted(savedLoginId, isPersistLogin)
                }, {
                    // A failure is not shown to the user; the view gets the same loginCompleted
                    // call as on success.
                    view?.loginCompleted(savedLoginId, isPersistLogin)
                }))
    }
    
    /**
     * Both getters cast view each time they are read, so the view must be an Activity, and so a
     * Context, whenever a request or callback uses them.
     */
    private val activity get() = view as Activity

    private val context get() = view as Context

}
