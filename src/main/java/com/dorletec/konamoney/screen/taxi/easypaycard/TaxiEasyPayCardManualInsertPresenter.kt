/*
 * Presenter for the screen where a taxi easy-pay card is entered by hand. It looks up the card
 * brand from a BIN, loads and saves the terms for the CREDIT_ADD position, and registers the card.
 * Each request follows the same path: show the loading dialog, run the call on a background
 * scheduler, switch to the main thread, hide the dialog, then pass the result or error to the
 * view. Only KonaSdkException errors reach the view, and only when checkInspection returns false;
 * a network-connect error offers a retry that calls the same method again with the same arguments.
 * Every subscription is kept in one CompositeDisposable that detachView clears.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.enums.mas.TaxiViewPositionType
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.screen.taxi.easypaycard.contract.TaxiEasyPayCardManualInsertContract
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must also be an Activity, because asActivity casts it directly; a view that is not an
 * Activity would throw ClassCastException the first time an error is handled.
 */
class TaxiEasyPayCardManualInsertPresenter(private var view: TaxiEasyPayCardManualInsertContract.View) : TaxiEasyPayCardManualInsertContract.Presenter {

    /**
     * Holds the subscription from each request, including each retry, so one clear in detachView
     * stops them all.
     */
    private val disposables = CompositeDisposable()

    override fun detachView() {
        // clear disposes the current subscriptions but leaves the container usable, so requests
        // made after this are still tracked.
        disposables.clear()
    }

    // 카드 정보 요청
    override fun getCardBrandInfo(bin: String) {
        view.showLoadingDialog(true)
        val disposable = RxCardServiceEx.getCardBrandInfo(bin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach runs for every notification, including errors, so the loading dialog is
                // hidden before the success or error branch below runs.
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setCardBrandInfo(it)
            }, {
                if (it is KonaSdkException) {
                    // When checkInspection returns true for this error code, this presenter does
                    // nothing more with the error.
                    if (!KonaNetworkUtil.checkInspection(asActivity(), it.errorCode)) {
                        when (it.errorCode) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        // Retrying calls this method again with the same bin,
                                        // which shows the loading dialog again and adds a new
                                        // disposable.
                                        getCardBrandInfo(bin)
                                    }
                                    override fun onNegative() {
                                    }
                                })
                            }
                            "187_0005_002" -> {
                                // For this error code the view gets a null brand instead of an
                                // alert, so the view must handle a missing brand.
                                view.setCardBrandInfo(null)
                            }
                            else -> {
                                // Any other SDK error shows the card-registration error title with
                                // the server's message.
                                view.showAlert(
                                    R.string.taxi_dialog_easy_pay_card_register_error.toResString(),
                                    it.errorMessage
                                )
                            }
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    // 약관 동의 정보 요청
    override fun getPolicy() {
        view.showLoadingDialog(true)
        // A null termAndConditionInfos in the response is replaced by an empty list before
        // setPolicy, so the view never gets null.
        val disposable = RxMas.get().getTermAndCondition(TaxiViewPositionType.CREDIT_ADD, true)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({ data ->
                view.setPolicy(data.termAndConditionInfos ?: arrayListOf())
            }, {
                if (it is KonaSdkException) {
                    if (!KonaNetworkUtil.checkInspection(asActivity(), it.errorCode)) {
                        when (it.errorCode) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        // The retry reloads the terms from the start, with the
                                        // same position and flag.
                                        getPolicy()
                                    }
                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view.showAlert(R.string.taxi_dialog_easy_pay_card_register_error.toResString(), it.errorMessage)
                            }
                        }
                    }
                }

            })
        disposables.add(disposable)
    }

    // 간편 결제 카드 등록 요청
    override fun registerEasyPayCard(reqData: EasyCardReqData) {
        view.showLoadingDialog(true)
        // On success only the response's ezpar value goes to successRegister; the rest of the
        // response is not used here.
        val disposable = RxCardServiceEx.registerEasyPayCard(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.successRegister(it.ezpar)
            }, {
                if (it is KonaSdkException) {
                    if (!KonaNetworkUtil.checkInspection(asActivity(), it.errorCode)) {
                        when (it.errorCode) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        // The retry sends the same reqData object again, so any
                                        // change the caller made to it since the first call is
                                        // included.
                                        registerEasyPayCard(reqData)
                                    }
                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view.showAlert(R.string.taxi_dialog_easy_pay_card_register_error.toResString(), it.errorMessage)
                            }
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    // 약관 동의 정보 업데이트 요청
    override fun updatePolicy(data: List<DriverTCInfoBaseData>) {
        view.showLoadingDialog(true)
        // Sends the user's term choices for the same CREDIT_ADD position that getPolicy loaded, so
        // both calls refer to the same set of terms.
        val disposable = RxMas.get().setAdditionServiceTermAndCondition(data, TaxiViewPositionType.CREDIT_ADD)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.successPolicy()
            }, {
                if (it is KonaSdkException) {
                    if (!KonaNetworkUtil.checkInspection(asActivity(), it.errorCode)) {
                        when (it.errorCode) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                    override fun onPositive() {
                                        // The retry resends the same list of term data.
                                        updatePolicy(data)
                                    }
                                    override fun onNegative() {
                                    }
                                })
                            }
                            else -> {
                                view.showAlert(R.string.taxi_dialog_easy_pay_card_register_error.toResString(), it.errorMessage)
                            }
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    private fun asContext(): Context {
        return view as Context
    }

    private fun asActivity(): Activity {
        // Unchecked cast; it works only while the view is an Activity.
        return view as Activity
    }
}
