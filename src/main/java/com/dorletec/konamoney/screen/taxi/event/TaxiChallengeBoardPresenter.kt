/*
 * Loads a taxi challenge list and the user's account info for the challenge board screen, running
 * each network call off the main thread and delivering results on it through caller-supplied
 * callbacks. Both requests add their subscriptions to one shared CompositeDisposable, which
 * detachView clears so no callback reaches the view after it is gone. Failures lead to a dialog on
 * the view, a null result, or a retry that re-runs the same request with the same arguments.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ChallengeInfoListData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiChallengeBoardContract
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiChallengeBoardPresenter(var view: TaxiChallengeBoardContract.TaxiChallengeBoardView) : TaxiChallengeBoardContract.Presenter {
    private val disposables = CompositeDisposable()
    /**
     * The view must be an Activity at runtime, or this cast throws ClassCastException; it is only
     * reached in the error paths.
     */
    private fun getActivity(): Activity { return view as Activity }
    private fun getContext(): Context { return view as Context }

    override fun detachView() {
        // clear() disposes every pending request but leaves the container usable, so requests made
        // after detaching still work.
        disposables.clear()
    }

    override fun getChallengeInfoList(kaId: String, func: (ChallengeInfoListData?) -> Unit) {
        val disposable = RxMas.get().getChallengeInfo(kaId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (list.challengeList.isNotEmpty()) {
                        func(list)
                    } else {
                        func(null)
                    }
                }, { error ->
                    val err = MasErrorUtil.convert(error)
                    // When the inspection check returns true, handling stops here and func is
                    // never called.
                    if(KonaNetworkUtil.checkInspection(getActivity(), err.errorCode)) { return@subscribe }
                    when {
                        err.errorCode == "30_1002" -> { // 네트워크 에러 인 경우 (팝업창 - 확인/취소 버튼)
                            view.showNetworkErrorAlert(object: DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Each retry re-enters this method and adds a fresh
                                    // subscription to disposables.
                                    getChallengeInfoList(kaId, func)
                                }

                                override fun onNegative() { /* CANCEL */ }
                            })
                        }
                        err.errorCode == "46_0025_001" -> {
                            func(null)
                        }
                        else -> { // 나머지
                            // The screen closes once the alert is dismissed, and func is not
                            // called.
                            view.showAlert(toResString(R.string.alert_fail_title), err.errorMessage) { getActivity().finish() }
                        }
                    }
                })

        disposables.add(disposable)
    }

    override fun getUserInfo(func: (data: UserInfoData) -> Unit) {
        view.showLoadingDialog(true)
        val observable = RxAccount.userInfoFromServer()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({
                    func(it)
                }, {
                    // Errors of any other type are dropped, leaving func uncalled.
                    if (it is KonaSdkException) {
                        observerErrorExt(Triple(getActivity(), it, view)) { getUserInfo(func) }
                    }
                })

        disposables.add(observable)
    }
}
