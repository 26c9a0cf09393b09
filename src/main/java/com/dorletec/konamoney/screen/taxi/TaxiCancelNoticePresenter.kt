/*
 * Drives a taxi cancellation notice screen by running backend requests through RxMas or RxCoupon
 * and passing results or errors back to the view on the main thread. Confirm and complain show a
 * loading dialog first. All subscriptions share one CompositeDisposable, which detachView clears
 * so that pending callbacks stop reaching the view. The view must also be an Activity, because the
 * error paths and finishing use it as one.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.screen.taxi.contract.TaxiCancelNoticeContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TaxiCancelNoticePresenter(private var view: TaxiCancelNoticeContract.View) : TaxiCancelNoticeContract.Presenter {
    private val disposables = CompositeDisposable()

    /**
     * This cast throws if the view is not an Activity, and every error handler that touches
     * activity depends on it.
     */
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    override fun detachView() {
        // clear, unlike dispose, leaves the container usable, so later calls can still add
        // subscriptions.
        disposables.clear()
    }

    override fun confirmCancelByDriver(callId: String, finish: Boolean) {
        view.showLoadingDialog(true)
        // doOnEach runs on both success and error, so the loading dialog is hidden before either
        // handler below runs.
        disposables.add(RxMas.get().confirmCancelByDriver(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.successConfirmCancelByDriver(finish)
            }, {
                val error = MasErrorUtil.convert(it)
                // When checkInspection returns true, the handler stops here and skips the
                // code-specific handling.
                if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) return@subscribe
                when (error.errorCode) {
                    // network error: offer to retry
                    "30_1002" -> {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                // Retrying calls this method again with the same callId and
                                // finish, so the loading dialog reappears and a new subscription
                                // is added.
                                confirmCancelByDriver(callId, finish)
                            }

                            override fun onNegative() {}
                        })
                    }
                    else -> {
                        // With finish false the screen closes on any other error; with finish true
                        // it stays open.
                        if (!finish) activity.finish()
                    }
                }
            }))
    }

    override fun complainByPassenger(callId: String) {
        view.showLoadingDialog(true)
        disposables.add(RxMas.get().complainByPassenger(callId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                view.successComplainByPassenger()
            }, {
                // observerErrorExt gets the converted error and a retry lambda that repeats the
                // same complaint request.
                Triple(activity, MasErrorUtil.convert(it), view).observerErrorExt {
                    complainByPassenger(callId)
                }
            }))
    }

    override fun getCouponsIssued(reqData: IssuedCouponInfoReqData) {
        disposables.add(RxMas.get().getCouponsIssued(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                view.setCouponsIssued(res)
            }, {
            }))
    }

    override fun getRxCouponDetailData(couponId: String, func: (String) -> Unit) {
        disposables.add(RxCoupon.getCouponDetail(activity, couponId)
            .doOnEach {
            }.subscribe({
                // func receives the coupon's marketing message and is called only when the
                // response carries a coupon.
                it.coupon?.let { coupon -> func(coupon.marketingMsg!!) }
            }, {
                // Only KonaSdkException failures reach observerErrorExt with a retry; other errors
                // get no handling.
                if (it is KonaSdkException) {
                    Triple(activity, it, view).observerErrorExt {
                        getRxCouponDetailData(couponId, func)
                    }
                }
            })
        )
    }
}
