/*
 * Presenter for the taxi auto-call screen that loads prepaid and easy-pay card lists, the external
 * user and taxi service info, and runs a pay check, handing each result to the view. Every request
 * shows the loading dialog, works off the main thread, comes back on the main thread and hides the
 * dialog before the result or error handlers run. All subscriptions go into one
 * CompositeDisposable that detachView clears. The external user result is passed on to the local
 * currency helper, which can itself call getExternalUser again. The view must be an Activity,
 * because activity and context are both casts of it.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.helper.LocalCurrencyConnectHelper
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.screen.taxi.contract.TaxiAutoCallContract
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiAutoCallPresenter(
    var view: TaxiAutoCallContract.View,
    private val fragmentManager: FragmentManager
) : TaxiAutoCallContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * This cast throws ClassCastException if the view is not an Activity; every error path and the
     * helper depend on it.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * The helper is built on first use, so the cast to Activity happens then. It gets
     * getExternalUser so it can reload the user, and it reports completion to the view.
     */
    private val localCurrencyConnectHelper by lazy {
        LocalCurrencyConnectHelper(activity, fragmentManager, ::getExternalUser) {
            view.onLocalCurrencyConnectCompleted()
        }
    }

    override fun requestLocalCurrencyConnect() {
        localCurrencyConnectHelper.startConnect()
    }

    override fun checkLocalCurrencyConnectProgress(isFGMResume: Boolean) {
        localCurrencyConnectHelper.checkConnectProgress(isFGMResume)
    }

    override fun detachView() {
        // clear disposes the pending requests but leaves the container usable, so later calls can
        // still add to it.
        disposables.clear()
    }

    override fun getPrepaidCardList(merchantId: String) {
        view.showLoadingDialog(true)


        // doOnEach runs for every signal, including errors, so the dialog is hidden on both
        // success and failure.
        val disposable = RxCardService.getPrepaidCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ cardList ->
                    view.setPrepaidCardList(cardList)
                }, { throwable ->
                    if (throwable is KonaSdkException) {
                        // Only KonaSdkException errors are handled. The retry lambda runs the
                        // request again with the same merchantId.
                        Triple(
                            activity,
                            throwable,
                            view
                        ).observerErrorExt {
                            getPrepaidCardList(merchantId)
                        }
                    }
                })
        disposables.add(disposable)
    }

    override fun getExternalUser(isUsedProgress: Boolean?) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get().externalUserInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ externalUser ->
                view.setExternalUser(externalUser, isUsedProgress)

                // The helper gets the user, or null on the error paths below, so it can go on with
                // its connect flow.
                localCurrencyConnectHelper.checkExternalUser(externalUser)

            }, { throwable ->
                view.showLoadingDialog(false)

                val error = MasErrorUtil.convert(throwable)
                // If checkInspection returns true, that call has already dealt with the error and
                // nothing else runs.
                if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) return@subscribe

                // For code "30_1002" the user can retry or leave. The retry calls
                // getExternalUser() with no argument, so the original isUsedProgress is not passed
                // along.
                if(error.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                        override fun onPositive() {
                            getExternalUser()
                        }

                        override fun onNegative() {
                            activity.finish()
                        }
                    })
                } else if (error.errorCode == "140_0002_002") {
                    // This code and the final else branch do the same thing: the screen goes on
                    // with a null user.
                    view.setExternalUser(null, isUsedProgress)
                    localCurrencyConnectHelper.checkExternalUser(null)
                } else {

                    // Other errors continue without an external user
                    view.setExternalUser(null, isUsedProgress)
                    localCurrencyConnectHelper.checkExternalUser(null)
                }
            })

        disposables.add(disposable)
    }

    override fun getServiceInfoList(serviceDistrict: List<ServiceDistrictData>, callAddress: TaxiCallAddressData) {
        view.showLoadingDialog(true)
        // Only districts builds up across the loop. For districts A and B it ends as [A, B]. The
        // other fields are written again with the same values on each pass, so if serviceDistrict
        // is empty they keep their defaults.
        val serviceSearchReqData = ServiceSearchReqData()
        serviceDistrict.forEach {
            serviceSearchReqData.districts += it.district
            serviceSearchReqData.version = "P54"
            serviceSearchReqData.latitude = callAddress.startAddress.latitude
            serviceSearchReqData.longitude = callAddress.startAddress.longitude
            serviceSearchReqData.passengerLLAddrCity = callAddress.startAddress.addressUpper
            serviceSearchReqData.passengerLLAddrGu = callAddress.startAddress.addressMiddle
            serviceSearchReqData.passengerLLAddrDong = callAddress.startAddress.addressLower

            serviceSearchReqData.destLatitude = callAddress.endAddress.latitude
            serviceSearchReqData.destLongitude = callAddress.endAddress.longitude
        }

        // This request runs on the computation scheduler, while the other requests use io.
        val disposable = RxMas.get().getServiceInfoList(serviceSearchReqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ list ->
                view.setServiceInfoList(serviceSearchReqData, list)
            }, { throwable ->
                val error = MasErrorUtil.convert(throwable)
                if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) return@subscribe

                // A network failure offers a retry with the same district and address. Declining,
                // or acknowledging any other error alert, closes the activity.
                if(error.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                        override fun onPositive() {
                            getServiceInfoList(serviceDistrict, callAddress)
                        }

                        override fun onNegative() {
                            activity.finish()
                        }
                    })
                }else
                    view.showAlert(R.string.alert_fail_title.toResString(),
                        error.errorMessage) {
                        activity.finish()
                    }
            })
        disposables.add(disposable)
    }

    /**
     * The response body is ignored, and success only calls successFunc. Results go back through
     * the caller's callbacks, not the view.
     */
    override fun requestPaySimulation(
        reqData: CheckPayableReqData,
        successFunc: () -> Unit,
        failFunc: (String, String) -> Unit
    ) {

        view.showLoadingDialog(true)
        val disposable =  RxMas.get().checkPayable(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe( { _ ->
                successFunc()
            }, { throwable ->
                val error = MasErrorUtil.convert(throwable)
                if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) {
                    return@subscribe
                }

                // Code "30_1002" offers a retry with the same data and callbacks. Any other error
                // is passed to failFunc as code and message.
                if(error.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback{
                        override fun onPositive() {
                            requestPaySimulation(reqData, successFunc, failFunc)
                        }

                        // Declining the retry does nothing, so the screen stays open and neither
                        // callback runs.
                        override fun onNegative() {
                        }
                    })
                }else
                    failFunc(error.errorCode, error.errorMessage)
            })
        disposables.add(disposable)
    }

    override fun getEasyPayCardList() {
        view.showLoadingDialog(true)
        val disposable = RxCardServiceEx.getEasyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe( {
                // A mutable copy of the emitted list is passed to the view.
                view.setEasyPayCardList(it.toMutableList())
            }, { throwable ->
                if (throwable is KonaSdkException) {
                    // Errors are handled the same way as for prepaid cards: only KonaSdkException
                    // is passed on, and the retry reloads the easy-pay list.
                    Triple(
                        activity,
                        throwable,
                        view
                    ).observerErrorExt {
                        getEasyPayCardList()
                    }
                }
            })
        disposables.add(disposable)
    }
}
