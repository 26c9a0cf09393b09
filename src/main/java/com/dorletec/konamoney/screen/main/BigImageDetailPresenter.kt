/*
 * Hands coupon downloads to the shared MainBasePresenter flow and owns the subscription container
 * that detachView clears.
 */
package com.dorletec.konamoney.screen.main

import android.annotation.SuppressLint
import android.app.Activity
import com.dorletec.konamoney.screen.main.contract.BigImageDetailContract
import io.reactivex.disposables.CompositeDisposable

/**
 * @suppress
 */
class BigImageDetailPresenter(var mMainView: BigImageDetailContract.View2) :
    MainBasePresenter(), BigImageDetailContract.Presenter {
    val compositeDisposable = CompositeDisposable()

    override fun detachView() {
        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    override fun downloadCoupon(couponId: String) {
        super.downloadCoupon(mMainView, compositeDisposable, getActivity(), couponId)
    }

    /**
     * Activity
     */
    fun getActivity(): Activity? {
        if (mMainView is Activity) {
            return mMainView as Activity
        }
        return null
    }
}
