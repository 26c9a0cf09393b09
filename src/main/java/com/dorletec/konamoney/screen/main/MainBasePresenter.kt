/*
 * Shared coupon download flow for presenters. The request runs on the io scheduler and results
 * come back on the main thread, where the loading dialog is hidden before either the success toast
 * or an error alert is shown. Listed SDK error codes map to fixed resource alerts, and other
 * failures show a generic failure title with the error's own message. The subscription goes into
 * the caller's container, so the caller's detachView cancels it.
 */
package com.dorletec.konamoney.screen.main

import android.annotation.SuppressLint
import android.app.Activity
import app.view.getString
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.observable.coupon.RxCoupon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class MainBasePresenter {

    @SuppressLint("CheckResult")
    fun downloadCoupon(
        baseView: BaseView,
        compositeDisposable: CompositeDisposable,
        activity: Activity?,
        couponId: String
    ) {
        baseView.showLoadingDialog(true)

        val disposable = RxCoupon.downloadCouponByCouponId(couponId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                baseView?.showLoadingDialog(false)
            }
            .subscribe({
                showDownloadToast(baseView)
            }, {
                if (it is KonaSdkException && baseView != null) {
                    // Codes 58_0200_021 and 58_0200_025 share one alert. Any code not listed falls
                    // to else, which pairs the generic failure title with the exception's
                    // errorMessage.
                    when (it.errorCode) {
                        "58_0200_004" -> {
                            // Every branch reads its texts from the app's resources, so the view
                            // need not be an Activity.
                            baseView.showAlert(
                                getString(R.string.alert1_561_title),
                                getString(R.string.alert1_561_message)
                            )
                        }

                        "58_0200_026" -> {
                            baseView.showAlert(
                                getString(R.string.alert1_555_title),
                                getString(R.string.alert1_555_message)
                            )
                        }

                        "58_0200_021", "58_0200_025" -> {
                            baseView.showAlert(
                                getString(R.string.alert1_556_title),
                                getString(R.string.alert1_556_message)
                            )
                        }

                        "58_0200_027" -> {
                            baseView.showAlert(
                                getString(R.string.alert1_564_title),
                                getString(R.string.alert1_564_message)
                            )
                        }

                        "58_0200_028" -> {
                            baseView.showAlert(
                                getString(R.string.alert1_586_title),
                                getString(R.string.alert1_586_message)
                            )
                        }

                        else -> {
                            baseView.showAlert(
                                getString(R.string.alert_fail_title),
                                it.errorMessage
                            )
                        }
                    }
                } else {
                    // Non-SDK errors use the throwable's message, or an empty string when it has
                    // none.
                    baseView.showAlert(
                        getString(R.string.alert_fail_title),
                        it.message ?: ""
                    )
                }
            })

        // Clearing the caller's container in detachView stops a pending download before it can
        // update the view.
        compositeDisposable.add(disposable)
    }


    private fun showDownloadToast(baseView: BaseView) {
        // The toast text comes from the app's resources.
        val message = getString(R.string.toast_44)
        baseView.showToast(message)
    }

}
