/*
 * Presenter for the signup-complete screen: fetches a coupon policy for the view and a coupon's
 * marketing message for a callback. Both requests share one lazily created CompositeDisposable,
 * which detachView clears.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity

import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.screen.member.signup.contract.SignupCompleteContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignupCompletePresenter(val view: SignupCompleteContract.View?) : SignupCompleteContract.Presenter {

    /**
     * Requires the view to be an Activity; the cast fails for any other view, including null.
     */
    private val activity get() = view as Activity

    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun detachView() {
        // Unlike dispose, clear cancels the current subscriptions but still accepts new ones, so
        // the presenter can be reused.
        compositeDisposable.clear()
    }

    override fun getCouponsPolicy(couponType: CouponConditionType) {
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // view can be updated.
        compositeDisposable.add(
            RxMas.get().getCouponsPolicy(couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { couponPolicyEntityData ->
                        view?.setCouponsPolicy(couponPolicyEntityData!!)
                    },
                    {
                        // errors are ignored
                    }
                ))
    }

    override fun getRxCouponDetailData(couponId: String, callback: (String) -> Unit) {
        // No schedulers are set here, so callback runs on whatever thread the coupon-detail source
        // emits on.
        compositeDisposable.add(RxCoupon.getCouponDetail(activity, couponId)
            .doOnEach {

            }
            .subscribe(
                {
                    // A response without a coupon never calls callback.
                    it.coupon?.let { coupon ->
                        callback(coupon.marketingMsg!!)
                    }
                },
                { error ->
                    when (error) {
                        is KonaSdkException -> {
                            // retry the request once the error has been handled
                            Triple(activity, error, view as BaseView).observerErrorExt {
                                // Other error types end the request silently; the retry reuses the
                                // same coupon id and callback and adds a new subscription.
                                getRxCouponDetailData(couponId, callback)
                            }
                        }
                    }
                }
            )
        )
    }
}
