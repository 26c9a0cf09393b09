/*
 * Loads three kinds of MAS data for the taxi event screen (challenge list, challenge summary and
 * survey) and passes each result to a callback from the caller, or null when there is nothing to
 * show. Each request subscribes on the computation scheduler, delivers on the main thread and
 * joins one shared CompositeDisposable, which detachView clears. Errors go through MasErrorUtil
 * and then KonaNetworkUtil.checkInspection. If that check does not handle them, code "30_1002"
 * opens a retry dialog that reissues the same call, and other codes show a failure alert that
 * finishes the activity. The view must also be an Activity, because the activity getter casts it.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiEventContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 택시 이벤트 Mas Api presenter
 */
internal class TaxiEventPresenter(private var view: TaxiEventContract.TaxiEventView) : TaxiEventContract.Presenter {
    /**
     * Holds the subscriptions of every request, including each one added by a retry, so that
     * detachView can drop their pending callbacks together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Cast again on each access, so a view that is not an Activity fails with ClassCastException
     * only when an error path first reads this.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // requests on this presenter are still tracked.
        disposables.clear()
    }

    /**
     * 1. MAS 챌린지 조회
     */
    override fun getChallengeInfoList(kaId: String, func: (data: ChallengeInfoListData?) -> Unit) {
        // A response with an empty challengeList reaches func as null, never as an empty list.
        val disposable = RxMas.get().getChallengeInfo(kaId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.challengeList.isNotEmpty()) func(response)
                else func(null)
            }, { error ->
                val kSdkException = MasErrorUtil.convert(error)
                // When checkInspection returns true, nothing else runs here and func is not
                // called.
                if (!KonaNetworkUtil.checkInspection(activity, kSdkException.errorCode)) {
                    if (kSdkException.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                // The retry is a fresh call, so it adds a new disposable and uses
                                // the same error handling again. Choosing the negative button does
                                // nothing, so func is never called.
                                getChallengeInfoList(kaId, func)
                            }

                            override fun onNegative() {

                            }
                        })
                        // Without this return, control would fall through to the failure alert
                        // below and show it as well as the retry dialog.
                        return@subscribe
                    } else if (kSdkException.errorCode == "46_0025_001") {
                        // Only this request treats this code as "no data": func gets null and no
                        // alert is shown.
                        func(null)
                        return@subscribe
                    }
                    view.showAlert(
                        toResString(R.string.alert_fail_title),
                        kSdkException.errorMessage
                    ) {
                        // Runs only after the user answers the alert, and closes the screen
                        // instead of calling func.
                        activity.finish()
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * 2. MAS 챌린지 요약 조회
     */
    override fun getChallengeSummary(func: (data: ChallengeSummaryEntityData?) -> Unit) {
        val disposable = RxMas.get().getChallengeSummary()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.summaryList.isEmpty()) {
                    func(null)
                } else {
                    // updated 값이 제일 큰 요약 정보 리턴
                    val latestSummary = response.summaryList.maxByOrNull { it.updated }
                    // maxByOrNull returns the first element with the largest updated value. For
                    // updated values 3, 7 and 7, the first entry with 7 is returned.
                    func(latestSummary)
                }
            }, { error ->
                val kSdkException = MasErrorUtil.convert(error)
                if (!KonaNetworkUtil.checkInspection(activity, kSdkException.errorCode)) {
                    // Unlike getChallengeInfoList, this uses if/else rather than an early return,
                    // and no error code maps to func(null).
                    if (kSdkException.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getChallengeSummary(func)
                            }

                            override fun onNegative() {

                            }
                        })
                    } else {
                        view.showAlert(
                            toResString(R.string.alert_fail_title),
                            kSdkException.errorMessage
                        ) {
                            activity.finish()
                        }
                    }
                }
            })

        disposables.add(disposable)
    }

    /**
     * 3. MAS 설문 조회
     */
    override fun getSurveyInfo(kaId: String, func: (data: SurveyInfoEntityData?) -> Unit) {
        val disposable = RxMas.get().getSurveyInfo(kaId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.surveyList.isEmpty()) func(null)
                else {
                    // updated 값이 제일 큰 설문지 정보 리턴
                    val latestSummary = response.surveyList.maxByOrNull { it.updated }
                    // Picks the survey in the same way as the summary, so ties on updated also go
                    // to the earlier entry in surveyList.
                    func(latestSummary)
                }
            }, { error ->
                val kSdkException = MasErrorUtil.convert(error)
                if (!KonaNetworkUtil.checkInspection(activity, kSdkException.errorCode)) {
                    if (kSdkException.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getSurveyInfo(kaId, func)
                            }

                            override fun onNegative() {

                            }
                        })
                    } else {
                        view.showAlert(
                            toResString(R.string.alert_fail_title),
                            kSdkException.errorMessage
                        ) {
                            activity.finish()
                        }
                    }
                }
            })

        disposables.add(disposable)
    }
}
