/*
 * Sends a taxi-challenge join request, fetches the latest challenge summary and reloads the user's
 * info from the server. Each request is an Rx call that runs on the computation scheduler and
 * delivers its result on the main thread. Every subscription goes into one CompositeDisposable,
 * which detachView clears. Errors first pass an inspection check. The network code "30_1002" then
 * opens a retry dialog whose positive button calls the same method again with the same arguments,
 * while other errors go to the caller's fail callback or to an alert.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData
import com.dorletec.konamoney.data.mas.req.ChallengeApplyReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiChallengeApplyContract
import com.dorletec.konaprepaysdk.model.data.UserInfoData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TaxiChallengeApplyPresenter(override var view: TaxiChallengeApplyContract.View) :
    TaxiChallengeApplyContract.Presenter {

    /**
     * Holds every live subscription from the three request methods so detachView can cancel them
     * together.
     */
    private val disposables = CompositeDisposable()

    override fun detachView() {
        // clear() disposes the held subscriptions but leaves the container usable, so requests
        // made after reattaching can still be added.
        disposables.clear()
    }

    override fun getChallengeApply(
        challengeInfo: ChallengeInfoEntityData,
        goalCnt: Int,
        successFunc: () -> Unit,
        failFunc: (errMsg: String) -> Unit
    ) {
        // The request carries only the challenge id and the caller's goal count.
        val challengeApplyReq = ChallengeApplyReqData().apply {
            this.challengeId = challengeInfo.challengeId
            this.goalCnt = goalCnt
        }
        val disposable = RxMas.get()
            .getChallengeApply(challengeApplyReq)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val error = MasErrorUtil.checkResponeVoid(response!!)
                    // A non-null result from checkResponeVoid means the server reported an error
                    // inside an otherwise delivered response, so the fail callback gets its
                    // message instead of success.
                    if (error != null) {
                        failFunc(error.errorMessage)
                    } else {
                        successFunc()
                    }
                },
                {
                    val error = MasErrorUtil.convert(it)
                    // When checkInspection returns true, handling stops here and neither
                    // successFunc nor failFunc is called.
                    if (KonaNetworkUtil.checkInspection(
                            getActivity(),
                            error.errorCode
                        )
                    ) return@subscribe
                    when (error.errorCode) {
                        // network failure: offer a retry
                        "30_1002" -> {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // A retry re-enters with identical arguments and adds a new
                                    // subscription. Declining does nothing, so the caller's
                                    // callbacks are never invoked in that case.
                                    getChallengeApply(challengeInfo, goalCnt, successFunc, failFunc)
                                }

                                override fun onNegative() {
                                }
                            })
                        }
                        else -> {
                            failFunc(error.errorMessage)
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    override fun getChallengeSummary(func: (challengeSummaryInfo: ChallengeSummaryEntityData?) -> Unit) {
        val disposable = RxMas.get()
            .getChallengeSummary()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.summaryList.isNotEmpty()) {
                        // pick the most recently updated summary
                        var newChallengeSummary: ChallengeSummaryEntityData? = null
                        // tmpVal holds the largest updated value seen so far. With updated values
                        // 5, 9, 9, the second item is chosen, because the strict comparison keeps
                        // the first of equal values.
                        var tmpVal = 0L
                        for (i in it.summaryList) {
                            // The first element seeds the candidate, so any list entry can win,
                            // even one with a zero or negative updated value.
                            if (newChallengeSummary == null) {
                                newChallengeSummary = i
                                tmpVal = i.updated
                                continue
                            }

                            if (tmpVal < i.updated) {
                                newChallengeSummary = i
                                tmpVal = i.updated
                            }
                        }
                        func(newChallengeSummary)
                    } else {
                        // An empty summary list is reported to the caller as null.
                        func(null)
                    }
                },
                {
                    val error = MasErrorUtil.convert(it)
                    if (KonaNetworkUtil.checkInspection(
                            getActivity(),
                            error.errorCode
                        )
                    ) return@subscribe
                    when (error.errorCode) {
                        // network failure: offer a retry
                        "30_1002" -> {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getChallengeSummary(func)
                                }

                                override fun onNegative() {
                                }
                            })
                        }
                        else -> {
                            // Unlike a failed join request, a failed summary fetch does not reach
                            // the caller: an alert is shown and its callback finishes the
                            // activity.
                            view.showAlert(R.string.alert_fail_title.toResString(), error.errorMessage) {
                                getActivity().finish()
                            }
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    override fun getUserInfo(func: (userInfo: UserInfoData) -> Unit) {
        // The loading dialog is shown before subscribing. doOnEach hides it on every signal,
        // success or error, before the subscribe handlers run.
        view.showLoadingDialog(true)
        val disposable: Disposable = RxAccount.userInfoFromServer()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe(
                {
                    func(it!!)
                },
                {
                    // Errors that are not KonaSdkException are shown in a plain alert.
                    if (it is KonaSdkException) {
                        // KonaSdkException errors are handed to observerErrorExt along with the
                        // activity and view. It is given a lambda that repeats getUserInfo with
                        // the same callback.
                        Triple(getActivity(), it, view).observerErrorExt {
                            getUserInfo(func)
                        }
                    } else {
                        // The empty lambda means dismissing this alert takes no further action.
                        view.showAlert(R.string.alert_fail_title.toResString(), MasErrorUtil.convert(it).errorMessage) {
                        }
                    }
                }
            )

        disposables.add(disposable)
    }

    /**
     * Both helpers cast the view, so they throw ClassCastException unless the view is an Activity.
     */
    private fun getContext() = view as Context
    private fun getActivity() = view as Activity
}
