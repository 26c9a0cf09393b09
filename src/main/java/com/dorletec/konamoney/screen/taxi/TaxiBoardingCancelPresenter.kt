/*
 * Handles cancelling a boarding: it loads cancel reasons for the view, submits a cancellation with
 * the chosen reason, and on one error code fetches the call's state instead. Each request shows
 * the loading dialog before it starts and hides it once a result or an error arrives. The view is
 * then updated on the main thread. All subscriptions share one CompositeDisposable that detachView
 * clears, and error paths cast the view to Activity.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiBoardingCancelContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiBoardingCancelPresenter(private var view: TaxiBoardingCancelContract.View) : TaxiBoardingCancelContract.Presenter {

    private val activity: Activity
        get() = view as Activity
    private val context: Context
        get() = view as Context

    private val disposables = CompositeDisposable()

    override fun detachView() {
        disposables.clear()
    }

    override fun getBoardingCancelReason() {
        view.showLoadingDialog(true)
        disposables.add(RxMas.get().getBoardingCancelReason()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach{
                // doOnEach runs on every notification, including errors, so the dialog is hidden
                // before either subscribe handler runs.
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setBoardingCancelReason(it.reasonList)
            }) {
                var errorData = MasErrorUtil.convert(it)
                // The lambda given to observerErrorExt calls getBoardingCancelReason again with a
                // fresh loading dialog.
                Triple(activity, errorData, view).observerErrorExt {
                    getBoardingCancelReason()
                }
            })
    }

    override fun cancelBoarding(callId: String, reasonId: Int, reasonDetail: String) {
        view.showLoadingDialog(true)
        disposables.add(RxMas.get().cancelWithReasonAfterClosedCC(callId, reasonId, reasonDetail)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // No doOnEach here, so each branch hides the dialog itself before acting.
                view.showLoadingDialog(false)
                view.successCancel()
            }) {
                view.showLoadingDialog(false)
                val errorData = MasErrorUtil.convert(it)
                // Branches are checked in order and only the first match runs. The inspection
                // check comes first, so when it returns true the error is otherwise ignored.
                when {
                    KonaNetworkUtil.checkInspection(activity, errorData.errorCode) -> {

                    }
                    errorData.errorCode == "30_1002" -> {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                cancelBoarding(callId, reasonId, reasonDetail)
                            }

                            override fun onNegative() {
                            }
                        })
                    }
                    errorData.errorCode == "46_0009_004" -> {
                        // For this code the cancellation is not resent. The current call state is
                        // fetched and passed to the view instead.
                        getCallState(callId)
                    }
                    else -> {
                        Triple(activity, errorData, view).observerErrorExt {
                            // Any other code goes to observerErrorExt, whose lambda resends the
                            // same cancellation.
                            cancelBoarding(callId, reasonId, reasonDetail)
                        }
                    }
                }
            })
    }

    /**
     * Not part of the presenter contract; only cancelBoarding calls it here.
     */
    fun getCallState(callId: String) {
        view.showLoadingDialog(true)
        disposables.add(RxMas.get().getCallServiceInfo(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach{
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setCallState(it!!)
            }) {
                // On any error the view gets a default-constructed CallServiceEntityData, so
                // setCallState is called on failure too and must handle an empty state.
                view.setCallState(CallServiceEntityData())
            })
    }
}
