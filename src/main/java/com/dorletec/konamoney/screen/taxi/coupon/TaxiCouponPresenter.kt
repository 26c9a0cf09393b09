/*
 * Drives the taxi coupon screen: it downloads promotion coupons, lists and filters the user's
 * coupons for a merchant, and asks for the estimated effect of a chosen coupon. Each request shows
 * the view's loading dialog, runs its Rx call on the io scheduler, delivers results on the main
 * thread and then hides the dialog. Results go either straight to the view or to a callback the
 * caller passes in. Every subscription is kept in one CompositeDisposable, so detachView cancels
 * whatever is still running. The view is cast to Activity and Context, so it must be an Activity.
 */
package com.dorletec.konamoney.screen.taxi.coupon

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.screen.taxi.coupon.contract.TaxiCouponContract
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.MerchantAllType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must be an Activity that implements the contract, because the activity and context
 * getters cast it directly and would throw a ClassCastException otherwise.
 */
class TaxiCouponPresenter(var view: TaxiCouponContract.View) : TaxiCouponContract.Presenter {

    /**
     * Holds every subscription started by this presenter so that detachView can cancel them all
     * together.
     */
    private val disposables = CompositeDisposable()

    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the container usable, so the
        // presenter can start new requests afterwards.
        disposables.clear()
    }

    override fun downloadCouponByPromotion(
            code: String,
            func: (() -> Unit)
    ) {
        // The dialog opens before subscribing, and doOnEach closes it on the first notification,
        // whether success or error.
        view.showLoadingDialog(true)
        val disposable = RxCoupon.downloadCouponByPromotion(
                code
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe(
                        {
                            // The callback runs only on success, and the caller decides what
                            // happens next.
                            func()
                        }, {
                    if (it is KonaSdkException) {
                        // Known coupon error codes get their own alert; anything else goes to the common error handler with a retry
                        when (it.errorCode) {
                            "58_0200_025" -> showErrorAlert(R.string.alert1_556_title, R.string.alert1_556_message)
                            "58_0200_026" -> showErrorAlert(R.string.alert1_555_title, R.string.alert1_555_message)
                            "58_0200_027" -> showErrorAlert(R.string.alert1_564_title, R.string.alert1_564_message)
                            "58_0200_021" -> showErrorAlert(R.string.alert1_556_title, R.string.alert1_556_message)
                            "58_0200_028" -> showErrorAlert(R.string.alert1_586_title, R.string.alert1_586_message)
                            "58_0200_004" -> showErrorAlert(R.string.alert1_561_title, R.string.alert1_561_message)
                            "58_0600_030" -> showErrorAlert(R.string.alert1_598_title, R.string.alert1_598_message)

                            else -> {
                                // For unmapped codes, observerErrorExt receives the activity, the
                                // error and the view; the lambda calls this method again with the
                                // same code and callback, so a retry repeats the whole download,
                                // loading dialog included.
                                observerErrorExt(Triple(activity, it, view)) {
                                    downloadCouponByPromotion(code, func)
                                }
                            }
                        }
                    }
                })

        disposables.add(disposable)
    }

    override fun getCouponEstimatedUse(
            paymentAmount: Long,
            merchantId: String,
            couponData: CouponBoxItemData
    ) {
        // The request is built from the selected coupon's id and number plus the merchant and
        // amount from the caller, and the merchant type is fixed to KONA_ONLINE.
        val couponEstimatedReqData = CouponEstimatedUseReqData().apply {
            this.couponId = couponData.couponId
            this.couponNo = couponData.couponNumber
            this.merchantId = merchantId
            this.merchantType = MerchantAllType.KONA_ONLINE
            this.paymentAmount = paymentAmount
            // This is the same acquirer literal that getCouponList passes, so a change here
            // belongs there too.
            this.acquirerId = "100016"
        }

        view.showLoadingDialog(true)
        val disposable =
                RxTaxiWallet.getCouponEstimatedUse(couponEstimatedReqData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            view.showLoadingDialog(false)
                        }
                        .subscribe(
                                {
                                    // The coupon is handed back together with its estimate, so the
                                    // view knows which selection the result belongs to.
                                    view.setCouponEstimated(it, couponData)
                                }, {
                            if (it is KonaSdkException) {
                                observerErrorExt(Triple(activity, it, view)) {
                                    // A retry resends the request with identical arguments.
                                    getCouponEstimatedUse(paymentAmount, merchantId, couponData)
                                }
                            }
                        })
        disposables.add(disposable)
    }

    override fun getCouponList(
            merchantId: String,
            fareAmount: Int,
            func: (List<CouponBoxItemData>) -> Unit
    ) {
        val requestData = MerchantReqData().apply {
            this.merchantId = merchantId
        }
        // This guard avoids opening a second dialog when one is already showing, as it is when
        // called from getCouponsPolicyUsage; doOnEach below closes it either way.
        if (!view.isLoadingDialog()) {
            view.showLoadingDialog(true)
        }
        val disposable =
                RxTaxiWallet.getUserMerchantCouponList(
                        requestData, CouponMethodType.ONLINE, "100016", fareAmount.toLong()

                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            view.showLoadingDialog(false)
                        }
                        .subscribe({
                            // Sorts ascending by validEndDate, so the coupons that expire soonest
                            // come first, and returns a new list.
                            func(it.sortedBy { it.validEndDate }.toMutableList())
                        }, {
                            // On any failure the callback receives an empty list, which callers
                            // cannot tell apart from having no coupons.
                            func(arrayListOf() )
                        })
        disposables.add(disposable)
    }

    override fun getCouponsPolicyUsage(
            servicePolicy: ServicePolicyEntityData,
            targetTaxi: TaxiCarData,
            func: (List<CouponBoxItemData>) -> Unit
    ) {
        // The success path has no doOnEach, so the dialog stays open into getCouponList, which
        // skips reopening it and closes it when the list arrives.
        view.showLoadingDialog(true)
        val disposable =
                RxMas.get().getCouponsPolicyUsage(targetTaxi.serviceInfoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ couponPolicyBlacklist ->
                            if (couponPolicyBlacklist.isNotEmpty()) {
                                // Leave out coupons whose id is blacklisted by the usage policy
                                getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt) { allCouponList ->
                                    val blacklistCouponIds = couponPolicyBlacklist.map { it.couponId }.toSet()
                                    // Example: with coupons A, B and C and a blacklist entry for
                                    // B, func receives A and C; the id set keeps each lookup
                                    // constant time.
                                    func(allCouponList.filter { !blacklistCouponIds.contains(it.couponId) }.toMutableList())
                                }
                            } else {
                                // With an empty blacklist, the coupon list is passed through
                                // unchanged.
                                getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt) { allCouponList ->
                                    func(allCouponList)
                                }
                            }
                        }, {
                            // The error path closes the dialog itself before choosing how to
                            // recover.
                            view.showLoadingDialog(false)
                            // The raw error is converted so its errorCode can be checked; when
                            // checkInspection returns true, nothing further happens here.
                            val error = MasErrorUtil.convert(it)
                            if (!KonaNetworkUtil.checkInspection(activity, error.errorCode)) {

                                // When offline, the network alert's positive button restarts the
                                // whole policy lookup, while the negative button does nothing and
                                // func is never called.
                                if (!context.isNetworkConnected()) {
                                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            getCouponsPolicyUsage(servicePolicy, targetTaxi, func)
                                        }

                                        override fun onNegative() {

                                        }

                                    })

                                } else {
                                    // When online but the policy lookup failed, the coupons are
                                    // still fetched, unfiltered; the dialog was closed above, so
                                    // getCouponList opens it again.
                                    getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt) { allCouponList ->
                                        func(allCouponList)
                                    }
                                }
                            }
                        })
        disposables.add(disposable)

    }

    /**
     * Resolves both string resources through the activity and passes the resulting plain text to
     * the view's alert.
     */
    private fun showErrorAlert(titleRes: Int, messageRes: Int) {
        view.showAlert(activity.getString(titleRes), activity.getString(messageRes))
    }

}
