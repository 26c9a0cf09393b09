/*
 * Checks the service policy for a kaId off the main thread and turns the outcome into view
 * actions. A loading dialog surrounds the request. Success calls the view. Errors are converted,
 * screened for inspection, then matched by code to an alert that finishes the activity or to a
 * retry prompt. All requests share one composite that detachView clears.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.contract.TaxiGateContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiGatePresenter(
    private val view: TaxiGateContract.View
): TaxiGateContract.Presenter {
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Both casts require the view to be an Activity; any other view throws ClassCastException on
     * first use.
     */
    private val context: Context get() = view as Context

    private val activity: Activity get() = view as Activity

    override fun checkTaxi(kaId: String) {
        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxMas.get().getServicePolicy(kaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    view.successCheck()
                }, { e ->
                    val error = MasErrorUtil.convert(e)

                    // When the inspection check returns true, this presenter shows no alert of its
                    // own.
                    if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) {
                        // 별도 처리 없음
                        return@subscribe
                    }

                    when (error.errorCode) {
                        "46_0001_001" -> {
                            view.showAlert("", R.string.taxi_not_service.toResString()) {
                                activity.finish()
                            }
                        }

                        "30_1002" -> {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Retry reruns the whole check, showing the loader again and
                                    // adding a new subscription to the same composite.
                                    checkTaxi(kaId)
                                }

                                override fun onNegative() {
                                    activity.finish()
                                }
                            })
                        }

                        else -> {
                            view.showAlert("", error.errorMessage) {
                                activity.finish()
                            }
                        }
                    }
                })
        )
    }

    override fun detachView() {
        // clear disposes pending requests so no callback reaches a detached view, and it leaves
        // the composite reusable.
        compositeDisposable.clear()
    }

    companion object {
        val TAG: String = TaxiGatePresenter::class.java.simpleName
    }
}
