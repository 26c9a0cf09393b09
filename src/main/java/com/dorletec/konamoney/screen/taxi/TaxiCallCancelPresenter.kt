/*
 * Drives a taxi-call cancellation screen. Each method shows the view's loading dialog, runs an
 * RxMas request on the computation scheduler, and reports results back to the view on the main
 * thread. A cancellation the server marks as unpaid leads on to an unpaid-penalty lookup, and one
 * specific error code leads to a call-state lookup instead. Every subscription goes into one
 * shared CompositeDisposable, which detachView clears so results stop reaching a view that is
 * gone. The view must also be an Activity, because error handling casts it to one.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.PenaltyFeeData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.getOrElse
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiCallCancelContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiCallCancelPresenter(view: TaxiCallCancelContract.View) : TaxiCallCancelContract.Presenter {

    /**
     * Holds every in-flight request, including retries, so that detachView can cancel them
     * together.
     */
    private val disposables = CompositeDisposable()
    private var view: TaxiCallCancelContract.View = view

    /**
     * Casts the contract view to Activity, which throws ClassCastException if the view is not one.
     */
    private fun getActivity(): Activity {
        return view as Activity
    }

    private fun getContext(): Context {
        return view as Context
    }

    override fun cancelCall(callId: String, reasonCode: Int, reasonDetail: String, penaltyFee: PenaltyFeeData?) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .cancelCallWithReason(callId, reasonCode, reasonDetail, penaltyFee)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showLoadingDialog(false)
                // A null response, or any unpaid value other than "Y", counts as a finished
                // cancellation.
                if (it?.unpaid == "Y") {
                    getPenaltyUnpaid(it.callId)
                } else {
                    view.successCancel()
                }
            }, {
                view.showLoadingDialog(false)
                val exception = MasErrorUtil.convert(it)
                // When checkInspection returns true for the error code, this handler does nothing
                // further.
                if (!KonaNetworkUtil.checkInspection(getActivity(), exception.errorCode)) {
                    if (exception.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                // Retrying re-runs the whole request with the same arguments and
                                // adds a fresh disposable to the container.
                                cancelCall(callId, reasonCode, reasonDetail, penaltyFee)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else if (exception.errorCode == "46_0009_004") {
                        // For this code no cancellation result is reported; the current call state
                        // is fetched and handed to the view instead.
                        getCallState(callId)
                    } else {
                        observerErrorExt(Triple(getActivity(), exception, view)) {
                            cancelCall(callId, reasonCode, reasonDetail, penaltyFee)
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun detachView() {
        // clear disposes the held subscriptions but leaves the container usable, so later calls on
        // this presenter still get tracked.
        disposables.clear()
    }

    override fun getCallCancelReason() {
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .getCallCancelReason()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach fires for success and error alike, so the dialog closes on either
                // outcome.
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setCallCancelReason(it.reasonList)
            }, {
                val exception = MasErrorUtil.convert(it)
                observerErrorExt(Triple(getActivity(), exception, view)) {
                    getCallCancelReason()
                }
            })
        disposables.add(disposable)
    }

    fun getCallState(callId: String) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .getCallServiceInfo(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({ data ->
               view.setCallState(data!!)
            }, {
                // A failure passes a default CallServiceEntityData rather than an error, so the
                // view receives a state either way.
                view.setCallState(CallServiceEntityData())
            })
        disposables.add(disposable)
    }

    override fun getPenaltyUnpaid(callId: String) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .getPenaltyUnpaid(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                // A null response or a null callPenalty becomes 0. For example, a penalty of 0 or
                // null completes the cancel, while 1500 hands the data to setPenaltyUnpaid.
                if (getOrElse(it?.callPenalty, 0) > 0) {
                    view.setPenaltyUnpaid(it!!)
                } else {
                    view.successCancel()
                }
            }, {
                view.showLoadingDialog(false)
                val exception = MasErrorUtil.convert(it)
                if (!KonaNetworkUtil.checkInspection(getActivity(), exception.errorCode)) {
                    if (exception.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getPenaltyUnpaid(callId)
                            }

                            override fun onNegative() {
                                // Declining the retry ends in successCancel, as every other
                                // non-inspection error below does, so a failed penalty lookup
                                // never leaves the screen without a result.
                                view.successCancel()
                            }
                        })
                    } else {
                        view.successCancel()
                    }
                }
            })
        disposables.add(disposable)
    }
}
