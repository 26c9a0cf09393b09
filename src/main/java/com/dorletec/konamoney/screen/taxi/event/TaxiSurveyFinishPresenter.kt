/*
 * Requests a survey invite code for the attached view and sends the result back through a
 * caller-supplied callback on the main thread. On failure, the error is converted, passed to an
 * inspection check with the hosting Activity, and otherwise either offered as a retry or shown as
 * an alert that closes the screen. The error path casts the view to Activity. Every request joins
 * one composite that detachView clears.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.SurveyInviteData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveyFinishContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiSurveyFinishPresenter(private var view: TaxiSurveyFinishContract.TaxiSurveyFinishView): TaxiSurveyFinishContract.Presenter {
    private val disposables = CompositeDisposable()

    private fun getActivity() = view as Activity

    private fun getContext() = view as Context

    override fun detachView() {
        // Clearing disposes pending requests so late results never reach a detached view, while
        // leaving the container usable for later calls.
        disposables.clear()
    }

    override fun getSurveyInviteCode(surveyId: String, func: (String) -> Unit) {
        disposables.add(RxMas.get().getSurveyInviteCode(surveyId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: SurveyInviteData ->
                    func(result.inviteCode)
                }, { throwable: Throwable ->
                    val e = MasErrorUtil.convert(throwable)

                    // When the inspection check returns true, nothing further happens here.
                    if(!KonaNetworkUtil.checkInspection(getActivity(), e.errorCode)) {
                        // Network error: offer a retry
                        if(e.errorCode == "30_1002") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // A retry repeats the whole request with the same id and
                                    // callback, adding a new subscription each time.
                                    getSurveyInviteCode(surveyId, func)
                                }

                                // Declining the retry leaves the screen open and does nothing.
                                override fun onNegative() {

                                }

                            })
                        } else {
                            // Any other error shows its message, and dismissing the alert finishes
                            // the Activity.
                            view.showAlert(R.string.alert_fail_title.toResString(), e.errorMessage) {
                                getActivity().finish()
                            }
                        }
                    }
                }))
    }
}
