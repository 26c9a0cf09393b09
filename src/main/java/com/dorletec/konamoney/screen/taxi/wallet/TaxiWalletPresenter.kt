/*
 * Loads the data behind a taxi wallet screen (external user info, prepaid and easy-pay card lists,
 * and merchant coupons), running each request on the IO scheduler and delivering results on the
 * main thread to the view or to a caller's callback. Each request sets the view's loading dialog
 * before subscribing. Every subscription goes into one lazily created CompositeDisposable, which
 * detachView clears so late results stop reaching the view. getCouponsPolicyUsage feeds into
 * getCouponList and drops coupons named in the usage policy. Errors either offer a retry dialog,
 * go to a shared error handler, or fall back to null or empty results.
 */
package com.dorletec.konamoney.screen.taxi.wallet

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.screen.taxi.wallet.contract.TaxiWalletContract
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must also be an Activity, because the activity and context properties cast it on each
 * access and throw ClassCastException otherwise.
 */
class TaxiWalletPresenter(val view: TaxiWalletContract.View) :
    TaxiWalletContract.Presenter {

    private val activity: Activity
        get() = view as Activity
    private val context: Context
        get() = view as Context

    /**
     * Keeping the Lazy handle lets getCouponList add through value while other methods use the
     * delegate; both reach the same instance.
     */
    private val compositeDisposableLazy = lazy { CompositeDisposable() }
    private val compositeDisposable by compositeDisposableLazy

    override fun detachView() {
        // clear disposes pending requests but leaves the container usable, so calls made after
        // detachView still register and run.
        compositeDisposable.clear()
    }

    override fun getExternalUser(force: Boolean?) {
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .externalUserInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ data ->
                view.setExternalUser(data, force)
            }, {
                view.showLoadingDialog(false)

                val sdkException = MasErrorUtil.convert(it)
                // When checkInspection returns true for this code, the method stops with no view
                // update and no retry.
                if (KonaNetworkUtil.checkInspection(activity, sdkException.errorCode)) {
                    return@subscribe
                }

                // Only this code offers a retry. The retry calls getExternalUser with the same
                // force, and Cancel closes the activity. Every other code reports no user.
                if (sdkException.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(
                        object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getExternalUser(force)
                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        }
                    )
                } else if (sdkException.errorCode == "140_0002_002") {
                    view.setExternalUser(null, force)
                } else {
                    view.setExternalUser(null, force)
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun getPrepaidCardList(merchantId: String) {
        view.showLoadingDialog(true)
        val disposable = RxCardService.getPrepaidCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ prepaidCardList ->
                view.setPrepaidCardList(prepaidCardList)
            }, {
                // Errors that are not KonaSdkException are dropped, so the view gets no list and
                // no message; the lambda passed on retries with the same merchantId.
                if (it is KonaSdkException) {
                    observerErrorExt(
                        Triple(activity, it, view),
                        { getPrepaidCardList(merchantId) }
                    )
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Same request as the no-argument overload, but the list goes to func instead of the view, and
     * a retry reuses the same func.
     */
    override fun getEasyPayCardList(func: (data: List<EasyCardInfoData>) -> Unit) {
        view.showLoadingDialog(true)
        val disposable = RxCardServiceEx.getEasyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ easyCardList ->
                func(easyCardList)
            }, {
                if (it is KonaSdkException) {
                    observerErrorExt(
                        Triple(activity, it, view),
                        { getEasyPayCardList(func) }
                    )
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun getEasyPayCardList() {
        view.showLoadingDialog(true)
        val disposable = RxCardServiceEx.getEasyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ easyCardList ->
                view.setEasyPayCardList(easyCardList)
            }, {
                if (it is KonaSdkException) {
                    observerErrorExt(
                        Triple(activity, it, view),
                        { getEasyPayCardList() }
                    )
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun getCouponList(
        merchantId: String,
        expectedFareAmt: Int,
        func: (data: List<CouponBoxItemData>) -> Unit
    ) {
        val merchantReqData = MerchantReqData()
        merchantReqData.setMerchantId(merchantId)

        // Skips showing the dialog when it is already up, as when getCouponsPolicyUsage calls this
        // while its own dialog is still shown.
        if (!view.isLoadingDialog()) {
            view.showLoadingDialog(true)
        }
        // The fare goes to the call as a Long widened from the Int, so every Int fare passes
        // unchanged.
        val disposable = RxTaxiWallet
            .getUserMerchantCouponList(
                merchantReqData,
                CouponMethodType.ONLINE,
                "100016",
                expectedFareAmt.toLong()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // Sorts ascending by validEndDate; sortedBy is stable, so coupons with equal end
                // dates keep their received order.
                func(it.sortedBy { it.validEndDate }.toMutableList())
            }, {
                // Any failure yields an empty list, so the caller cannot tell an error from having
                // no coupons.
                func(ArrayList())
            })
        compositeDisposableLazy.value.add(disposable)
    }

    override fun getCouponsPolicyUsage(
        servicePolicy: ServicePolicyEntityData,
        targetTaxi: TaxiCarData,
        func: (data: List<CouponBoxItemData>) -> Unit
    ) {
        // This chain has no doOnEach, so on success the dialog stays up until the nested
        // getCouponList result hides it.
        view.showLoadingDialog(true)
        val disposable = RxMas.get()
            .getCouponsPolicyUsage(targetTaxi.serviceInfoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ couponsPolicy ->
                if (couponsPolicy.isNotEmpty()) {
                    // coupons listed in the usage policy are excluded
                    getCouponList(
                        servicePolicy.merchantId,
                        targetTaxi.expectedFareAmt
                    ) { allCouponList ->
                        val idList = couponsPolicy.map { it.couponId }.toSet()

                        // For example, policy ids {A, B} and coupons [A, C, D] give func [C, D];
                        // the ids sit in a Set, so each lookup is constant time.
                        func(
                            allCouponList.filter { !idList.contains(it.couponId) }
                                .toMutableList()
                        )
                    }
                } else {
                    // 사용 가능한  혜택 목록 전체 조회
                    getCouponList(
                        servicePolicy.merchantId,
                        targetTaxi.expectedFareAmt
                    ) { allCouponList ->
                        func(allCouponList)
                    }
                }
            }, {
                // Hidden by hand because this chain has no doOnEach to do it.
                view.showLoadingDialog(false)

                val sdkException = MasErrorUtil.convert(it)
                if (KonaNetworkUtil.checkInspection(activity, sdkException.errorCode)) {
                    return@subscribe
                }

                // Offline, the retry reruns the whole policy lookup, while Cancel leaves func
                // uncalled, so the caller gets no coupon list at all.
                if (!context.isNetworkConnected()) {
                    view.showNetworkErrorAlert(
                        object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getCouponsPolicyUsage(servicePolicy, targetTaxi, func)
                            }

                            override fun onNegative() {
                            }
                        }
                    )
                    return@subscribe
                }

                // Any other error falls back to the unfiltered coupon list, so coupons the policy
                // would have excluded can reach func.
                getCouponList(
                    servicePolicy.merchantId,
                    targetTaxi.expectedFareAmt
                ) { allCouponList ->
                    func(allCouponList)
                }
            })
        compositeDisposable.add(disposable)
    }
}
