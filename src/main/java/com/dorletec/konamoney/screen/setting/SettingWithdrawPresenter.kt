/*
 * Drives a three-step account withdrawal for a settings screen. It first asks the server for
 * unpaid fares, then sums the point balance of the first prepaid card, and sends the withdrawal
 * request only when neither value is positive. Each step subscribes off the main thread, observes
 * on the main thread, and adds its subscription to one shared CompositeDisposable that detachView
 * clears. A positive check stops the chain with an alert, while a clear check calls the next step
 * directly, so the normal chain starts at withdrawStep1. The view doubles as the Activity used for
 * strings and navigation.
 */
package com.dorletec.konamoney.screen.setting

import android.app.Activity
import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.observable.settings.RxSettings
import com.dorletec.konamoney.screen.setting.contract.SettingWithdrawContract
import com.dorletec.konamoney.util.ErrorUtil
import com.dorletec.konamoney.util.KonaCommonUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SettingWithdrawPresenter(
    view: SettingWithdrawContract.View
) : SettingWithdrawContract.Presenter {

    /**
     * Mutable and public; every callback reads this property when it runs, so replacing it
     * redirects later UI calls made by subscriptions that are still pending.
     */
    var view : SettingWithdrawContract.View = view
    /**
     * Created on first use and shared by all three steps; clear disposes the pending subscriptions
     * but leaves the container usable, so steps can be started again after detachView.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    override fun detachView() {
        compositeDisposable.clear()
    }

    /**
     * Casts the view on every access, so the view object must also be an Activity, or every string
     * lookup and navigation call throws ClassCastException.
     */
    internal val activity: Activity
        get() = view as Activity

    // 미납 요금 확인
    override fun withdrawStep1() {
        // The loader is not hidden when this step moves on to withdrawStep2, which shows it again,
        // so it stays visible across steps until an alert or error path hides it.
        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxMas.get().getPassengerUnpaid()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Either total alone blocks withdrawal: unpaidTotalAmt 0 with
                        // unpaidPenaltyTotalAmt 1500 still shows the alert. The message format
                        // receives the call center string as its argument.
                        if (it.unpaidTotalAmt > 0 ||  it.unpaidPenaltyTotalAmt > 0) {
                            view.showLoadingDialog(false)
                            view.showAlert(
                                activity.getString(R.string.alert1_740_title),
                                String.format(activity.getString(R.string.alert1_740_message), activity.getString(R.string.taxi_call_center))
                            )

                        } else {
                            withdrawStep2()
                        }
                    },
                    {
                        view.showLoadingDialog(false)

                        val error = MasErrorUtil.convert(it)

                        // The converted error is handed to observerErrorExt with a lambda that
                        // re-runs this whole step from the unpaid-fare request.
                        Triple(this.activity, error, view).observerErrorExt { withdrawStep1() }
                    }
                )
        )
    }

    // 포인트 잔액 확인
    fun withdrawStep2() {
        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxCardService.getPrepaidCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->

                        // 카드정보가 있는 경우
                        val pointRemain = list.firstOrNull()?.pointInfoList?.let {
                            // Adds remainingPoint over the first card's list only. Points of 300
                            // and 0 give 300 and stop the flow, while an empty card list or a null
                            // pointInfoList yields 0 and proceeds to withdrawStep3.
                            it.fold(0) { acc, item -> acc + item.remainingPoint }
                        } ?: 0

                        if (pointRemain > 0) {
                            // 포인트 잔액이 있는 경우, 안내 팝업
                            view.showLoadingDialog(false)

                            // These are the same alert resources used for error code 28_0004_078
                            // in withdrawStep3.
                            view.showAlert(
                                activity.getString(R.string.alert2_99_title),
                                activity.getString(R.string.alert2_99_message)
                            )

                        } else {
                            // 탈퇴 요청
                            withdrawStep3()
                        }

                    },
                    {
                        view.showLoadingDialog(false)
                        // Errors that are not KonaSdkException are converted first, so every
                        // error shows its alert with a retry.
                        if(it is KonaSdkException) {
                            Triple(this.activity, it, view).observerErrorExt { withdrawStep2() }
                        } else {
                            val error = MasErrorUtil.convert(it)

                            Triple(this.activity, error, view).observerErrorExt { withdrawStep2() }
                        }
                    }
                )
        )

    }

    fun withdrawStep3() {

        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxSettings.requestWithdraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires for success and error alike before the subscriber callbacks
                    // run, so the loader is hidden on both paths without repeating the call in
                    // each branch.
                    view.showLoadingDialog(false)
                }
                .subscribe(
                    {
                        // The message takes the app name from TaxiCommEnvUtil.getAppName, given
                        // the two particle strings, as its format argument. The trailing lambda
                        // clears stored data first and then starts the after-withdraw screen.
                        view.showAlert(
                            activity.getString(R.string.alert1_43_title),
                            activity.getString(R.string.alert1_43_message, TaxiCommEnvUtil.getAppName(activity.getString(R.string.eul),activity.getString(R.string.reul)))) {

                            KonaCommonUtil.clearData()
                            TaxiActivityUtil.startAfterWithdrawActivity(activity)
                        }
                    },
                    { exception ->
                        if(exception is KonaSdkException){
                            val e = exception
                            // Branching happens only when checkInspection returns false for the
                            // error code; otherwise this callback shows nothing further.
                            if (!KonaNetworkUtil.checkInspection(this.activity, e.errorCode)) {
                                if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                                    // A connection failure offers a retry: the positive button
                                    // re-runs withdrawStep3, and the negative button does nothing.
                                    view.showNetworkErrorAlert(
                                        object :
                                            DefaultDialog.OnDialogCallback {
                                            override fun onPositive() {
                                                withdrawStep3()
                                            }

                                            override fun onNegative() {

                                            }
                                        })
                                } else if (ErrorUtil.checkCode("28_0004_018", e.errorCode)) {
                                    view
                                        .showAlert(
                                            activity
                                                .getString(R.string.alert2_22_title),
                                            activity
                                                .getString(R.string.alert2_22_message),
                                            object :
                                                DefaultDialog.OnDialogCallback {
                                                override fun onPositive() {

                                                    // The positive choice returns result code 101 to the
                                                    // calling screen and closes this one.
                                                    activity.setResult(101)
                                                    activity.finish()
                                                }

                                                override fun onNegative() {

                                                }
                                            })
                                } else if (ErrorUtil.checkCode("28_0004_017", e.errorCode)) {
                                    // Each remaining code gets its own fixed alert. Codes 017 and
                                    // 061 share the alert1_285 pair, and 078 reuses the
                                    // point-balance alert from withdrawStep2.
                                    view.showAlert(activity.getString(R.string.alert1_285_title),activity.getString(R.string.alert1_285_message))
                                } else if (ErrorUtil.checkCode("28_0004_053", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_165_title),activity.getString(R.string.alert1_165_message))
                                } else if (ErrorUtil.checkCode("28_0004_054", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_172_title),activity.getString(R.string.alert1_172_message))
                                } else if (ErrorUtil.checkCode("28_0004_055", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_275_title),activity.getString(R.string.alert1_275_message))
                                } else if (ErrorUtil.checkCode("28_0004_061", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_285_title),activity.getString(R.string.alert1_285_message))
                                } else if (ErrorUtil.checkCode("28_0004_067", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_284_title),activity.getString(R.string.alert1_284_message))
                                } else if (ErrorUtil.checkCode("28_0004_072", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_307_title),activity.getString(R.string.alert1_307_message))
                                } else if (ErrorUtil.checkCode("28_0004_073", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_560_title),activity.getString(R.string.alert1_560_message))
                                } else if (ErrorUtil.checkCode("28_0004_076", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_333_title),activity.getString(R.string.alert1_333_message))
                                } else if (ErrorUtil.checkCode("28_0004_077", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_344_title),activity.getString(R.string.alert1_344_message))
                                } else if (ErrorUtil.checkCode("28_0004_078", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert2_99_title),activity.getString(R.string.alert2_99_message))
                                } else if (ErrorUtil.checkCode("28_0004_080", e.errorCode)) {
                                    view.showAlert(activity.getString(R.string.alert1_562_title),activity.getString(R.string.alert1_562_message))
                                } else {
                                    // Any other code uses the alert1_562 title with the server's
                                    // errorMessage as the body, whereas code 080 uses the fixed
                                    // alert1_562 message.
                                    view.showAlert(activity.getString(R.string.alert1_562_title),e.errorMessage)
                                }

                            }

                        }

                    }
                )
        )
    }

}
