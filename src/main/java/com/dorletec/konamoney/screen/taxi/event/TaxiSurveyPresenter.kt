/*
 * Drives a taxi survey screen: it fetches survey data, submits answers and loads user info through
 * Rx calls, then passes results to the view or to caller callbacks. Each request subscribes on the
 * computation scheduler, delivers on the main thread and is added to one shared
 * CompositeDisposable, which detachView clears. The three survey requests share one error path. It
 * runs an inspection check first, then shows a retry dialog for code "30_1002" that reissues the
 * same call, and otherwise shows a failure alert that finishes the activity. The view must also be
 * an Activity, because activity and context cast it.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveyContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiSurveyPresenter constructor(
    private var view : TaxiSurveyContract.View
) : TaxiSurveyContract.Presenter {

    /**
     * Cast on every access; if the view is not an Activity, this throws ClassCastException the
     * first time an error path or user-info error uses it.
     */
    private val activity: Activity get() = (view as Activity)
    private val context: Context get() = (view as Context)

    /**
     * clear, unlike dispose, keeps the container usable, so calls made after detachView can still
     * add subscriptions.
     */
    private val disposables = CompositeDisposable()

    override fun detachView() {
        disposables.clear()
    }

    override fun getSurveyAnswer(reqData: SurveyAnswerReqData, flag: Boolean, successFunc: () -> Unit, failFunc: (errorCode: String, errorMessage: String) -> Unit) {
        val disposable = RxMas.get()
            .getSurveyAnswer(reqData, flag)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A non-null result from checkResponeVoid counts as failure: failFunc receives its
                // code and message and successFunc is skipped, even though the request itself
                // succeeded.
                MasErrorUtil.checkResponeVoid(it)?.let { exception ->
                    failFunc(exception.errorCode, exception.errorMessage)
                    return@subscribe
                }
                successFunc()
            }, {
                val exception = MasErrorUtil.convert(it)
                // When checkInspection returns true, no further dialog is shown for this error.
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                if (exception.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            // Retry reuses the same request and callbacks; each retry adds another
                            // subscription to disposables. Choosing negative ends handling with
                            // nothing else shown.
                            getSurveyAnswer(reqData, flag, successFunc, failFunc)
                        }

                        override fun onNegative() {}
                    })
                    return@subscribe
                }

                view.showAlert(R.string.alert_fail_title.toResString(), exception.errorMessage) {
                    activity.finish()
                }
            })
        disposables.add(disposable)
    }

    override fun getSurveyInfo(kaId: String, func: (SurveyInfoEntityData?) -> Unit) {
        val disposable = RxMas.get()
            .getSurveyInfo(kaId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.surveyList.isNotEmpty()) {
                    // Chooses the entry with the greatest updated value; for entries updated 3 and
                    // 7, func gets the one with 7, and on a tie the earlier entry wins.
                    val lastUpdatedSurvey = response.surveyList.maxByOrNull {
                        it.updated
                    }
                    lastUpdatedSurvey?.let(func)
                } else {
                    // An empty list still calls func, with null, so the caller always hears back
                    // on success.
                    func(null)
                }
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                if (exception.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            getSurveyInfo(kaId, func)
                        }

                        override fun onNegative() {}
                    })
                    return@subscribe
                }

                // Any other error shows a failure alert whose callback finishes the activity.
                view.showAlert(R.string.alert_fail_title.toResString(), exception.errorMessage) {
                    activity.finish()
                }
            })
        disposables.add(disposable)
    }

    /**
     * On success the whole response goes straight to the view; errors follow the same path as the
     * other survey calls.
     */
    override fun getSurveyInfoQuestionWithAnswer(surveyId: String) {
        val disposable = RxMas.get()
            .getSurveyInfoQuestionWithAnswer(surveyId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.setSurveyInfoWithDetailAnswer(response)
            }, {
                val exception = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, exception.errorCode)) return@subscribe

                if (exception.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            getSurveyInfoQuestionWithAnswer(surveyId)
                        }

                        override fun onNegative() {}
                    })
                    return@subscribe
                }

                view.showAlert(R.string.alert_fail_title.toResString(), exception.errorMessage) {
                    activity.finish()
                }
            })
        disposables.add(disposable)
    }

    override fun getUserInfo() {
        // The loading dialog is shown before subscribing and hidden by doOnEach below.
        view.showLoadingDialog(true)
        val disposable = RxAccount.userInfoFromServer()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // doOnEach fires on every notification, so the dialog is hidden on both success
                // and error.
                view.showLoadingDialog(false)
            }.subscribe({
                view.setUserInfo(it)
            }, {
                // Only KonaSdkException errors are handled; observerErrorExt receives a block that
                // reruns getUserInfo, which shows the loading dialog again.
                if (it is KonaSdkException) {
                    observerErrorExt(Triple(activity, it, view)) {
                        getUserInfo()
                    }
                }
            })
        disposables.add(disposable)
    }
}
