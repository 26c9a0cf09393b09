/*
 * Fetches the user's info from the server and reports taxi notice popup display and read events.
 * Each subscription is owned by a CompositeDisposable that detachView clears. No schedulers are
 * set here, so threading is whatever RxAccount and RxTaxi provide. The view must be an Activity,
 * because getActivity casts it.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.taxi.RxTaxi
import com.dorletec.konamoney.screen.taxi.contract.TaxiMainPopupContract
import io.reactivex.disposables.CompositeDisposable

class TaxiMainPopupPresenter(
    var view: TaxiMainPopupContract.View)
    : TaxiMainPopupContract.Presenter {
    private val disposables = CompositeDisposable()

    override fun detachView() {
        disposables.clear()
    }

    override fun getUserInfo() {
        // Only a KonaSdkException is handled, through observerErrorExt, whose lambda calls
        // getUserInfo again. Other errors reach no further code.
        disposables.add(RxAccount.userInfoFromServer()
            .subscribe({
                view.setUserInfo(it)
            }, {
                if (it is KonaSdkException) {
                    observerErrorExt(Triple(getActivity(), it, view)) {
                        getUserInfo()
                    }
                }
            }))
    }

    override fun setTaxiNoticePopupDisplay(popupId: String, userId: String) {
        // Both callbacks are empty, so the outcome of the display report never reaches the view.
        disposables.add(RxTaxi.setTaxiNoticePopupDisplay(getActivity(), popupId, userId)
            .subscribe({
            }, {
            }))
    }

    override fun setTaxiNoticePopupRead(popupId: String, userId: String) {
        // As with the display report, success and failure of the read report are not passed on.
        disposables.add(RxTaxi.setTaxiNoticePopupRead(getActivity(), popupId, userId)
            .subscribe({
            }, {
            }))
    }

    private fun getActivity() = view as Activity
    private fun getContext() = view as Context
}
