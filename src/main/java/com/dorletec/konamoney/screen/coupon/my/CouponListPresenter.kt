/*
 * Drives a coupon list screen by turning view requests into RxJava calls on RxCoupon, RxPoint and
 * RxCardService, or into a callback request on the coupon repository, and handing results or
 * mapped error alerts back to the view. Most methods show the view's loading dialog, run the
 * request, hide the dialog and then call one view method with the result. Several flows chain
 * calls with flatMap, so each later step runs only after the earlier one succeeds. Rx
 * subscriptions are collected in one CompositeDisposable that detachView clears. The pageIndex
 * paging state is shared by initCouponList, getCouponList and getUserCouponList.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.observable.point.RxPoint
import com.dorletec.konamoney.screen.coupon.my.contract.CouponListContract
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType
import com.dorletec.konaprepaysdk.enums.UserCouponStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.Triple

/**
 * The view passed in must also be an Activity, because the activity and context getters cast it.
 */
class CouponListPresenter(internal var view: CouponListContract.View) : CouponListContract.Presenter {

    /**
     * Created on first use. detachView clears it, which disposes the held subscriptions but leaves
     * it usable for later adds.
     */
    private val compositeDisposable : CompositeDisposable by lazy{ CompositeDisposable() }

    /**
     * Number of coupons requested per page.
     */
    internal val pageSize = 200
    /**
     * Zero-based page to request next. It only advances after a successful load and is reset to 0
     * by initCouponList.
     */
    internal var pageIndex = 0

    /**
     * The cast throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    companion object {
        private val TAG = CouponListPresenter::class.java.simpleName

        /**
         * Error codes compared against KonaSdkException.errorCode in handleError.
         */
        const val ERROR_CODE_58_0300_017 = "58_0300_017"
        const val ERROR_CODE_58_0500_055 = "58_0500_055"
        const val ERROR_CODE_58_0501_030 = "58_0501_030"
    }

    /**
     * Only KonaSdkException is handled, so any other throwable is dropped without an alert. The
     * errorCode!! throws if the code is null.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is KonaSdkException) {
            // When checkInspection returns true, no further alert is shown here.
            if (KonaNetworkUtil.checkInspection(activity, throwable.errorCode!!)) {
                return
            }
            when (throwable.errorCode) {
                "ERROR_NETWORK_CONNECT" -> getRedeemTimeNetworkErrorAlert()

                // Both codes show the same alert, with a callback that asks the view to refresh
                // its data.
                ERROR_CODE_58_0500_055, ERROR_CODE_58_0501_030 -> {
                    val title = context.getString(R.string.alert1_239_title)
                    val message = context.getString(R.string.alert1_239_message)
                    view.showAlert(title, message) { view.refreshData() }
                }

                // Uses this class's showErrorAlert, which resolves the title resource id, instead
                // of the view's showErrorAlert.
                ERROR_CODE_58_0300_017 -> showErrorAlert(R.string.alert1_277_title, context.getString(R.string.alert1_277_message))

                else -> view.showErrorAlert(throwable.errorCode!!, throwable.errorMessage!!)

            }

        }
    }

    /**
     * Both dialog callbacks are empty, so this network alert offers no retry, unlike the one in
     * downloadCouponByPromotion.
     */
    private fun getRedeemTimeNetworkErrorAlert() {
        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
            override fun onPositive() {}

            override fun onNegative() {}
        })
    }

    /**
     * The title is a string resource id and defaults to reserve_error_01_title; the message must
     * already be resolved text.
     */
    fun showErrorAlert(title: Int = R.string.reserve_error_01_title, message: String) {
        view.showAlert(activity.getString(title), message)
    }

    /**
     * Cancels the current reservation, reserves the chosen coupon, then reads the remaining
     * reservation time to start the view's timer. If the cancel step fails, reserveCoupon never
     * runs and the error goes to handleError. subscribeOn affects the whole upstream chain, and
     * observeOn moves the callbacks to the main thread for the view.
     */
    override fun cancelCouponAndUseCoupon(useCouponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.cancelReserveCoupon()
                .subscribeOn(Schedulers.io())
                .flatMap { result -> RxCoupon.reserveCoupon(useCouponBoxItemData) }
                .flatMap {RxCoupon.getRemainReservationTime()}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.startTimer(result!!) }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }

    /**
     * Same chain as cancelCouponAndUseCoupon, except the first step cancels the redeem time
     * through RxPoint. No schedulers are set in this chain.
     */
    override fun cancelRedeemTime(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        val disposable = RxPoint.cancelRedeemTime()
                .flatMap { result -> RxCoupon.reserveCoupon(couponBoxItemData) }
                .flatMap {RxCoupon.getRemainReservationTime()}
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.startTimer(result!!) }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }

    /**
     * On success the view's timer is cancelled.
     */
    override fun cancelReserveCoupon() {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.cancelReserveCoupon()
                .subscribe({
                    view.showLoadingDialog(false)
                    view.timerCancel() }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }

    /**
     * The remaining time goes to checkRemainCouponTime rather than startTimer, so the view decides
     * what to do with it.
     */
    override fun checkCouponTime() {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.getRemainReservationTime()
                .subscribe({result ->
                    view.showLoadingDialog(false)
                    view.checkRemainCouponTime(result!!)
                }, {error ->
                    view.showLoadingDialog(false)
                    handleError(error)
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Requests page pageIndex of size pageSize for the given type and status.
     */
    fun getUserCouponList(entireType: UserCouponRequestType, couponStatus: UserCouponStatus) {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.getUserCouponList(entireType, couponStatus, pageIndex, pageSize)
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ result ->
                    view.setUserCouponList(result!!)
                    // Advances the page only after success. For example, the first call asks for
                    // page 0 and the next call asks for page 1.
                    pageIndex++
                }, { throwable ->
                    if (throwable is KonaSdkException){
                        // Only KonaSdkException is routed to observerErrorExt. The lambda re-runs
                        // this same request with the same arguments and the unchanged pageIndex.
                        Triple(activity, throwable, view).observerErrorExt {getUserCouponList(entireType, couponStatus)}
                    }
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Disposes the pending Rx requests so their callbacks no longer reach the view.
     */
    override fun detachView() {
        compositeDisposable.clear()
    }

    /**
     * Redeems a promotion code. A network error offers a retry with the same code, specific error
     * codes map to fixed alerts, and any other code shows the server's message.
     */
    override fun downloadCouponByPromotion(code: String) {

        view.showLoadingDialog(true)

        val disposable = RxCoupon.downloadCouponByPromotion(code)
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({
                    view.successDownloadCouponByPromotion()
                }, {e-> if (e is KonaSdkException) {
                    val konaException = e
                    // When checkInspection returns true, the error is considered handled and no
                    // alert is shown.
                    if (!KonaNetworkUtil.checkInspection(activity, konaException.errorCode!!)) {
                        if (konaException.errorCode == "ERROR_NETWORK_CONNECT") {
                            // The positive button re-runs the download with the same code.
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    downloadCouponByPromotion(code)
                                }

                                override fun onNegative() {

                                }
                            })
                        } else if (konaException.errorCode == "58_0200_004") {
                            view.showAlert(context.getString(R.string.alert1_561_title), context.getString(R.string.alert1_561_message))

                        } else if (konaException.errorCode == "58_0200_025" || konaException.errorCode == "58_0200_021") {
                            view.showAlert(context.getString(R.string.alert1_556_title), context.getString(R.string.alert1_556_message))

                        } else if (konaException.errorCode == "58_0200_026") {
                            view.showAlert(context.getString(R.string.alert1_555_title), context.getString(R.string.alert1_555_message))

                        } else if (konaException.errorCode == "58_0200_027") {
                            view.showAlert(context.getString(R.string.alert1_564_title), context.getString(R.string.alert1_564_message))

                        } else if (konaException.errorCode == "58_0200_028") {
                            view.showAlert(context.getString(R.string.alert1_586_title), context.getString(R.string.alert1_586_message))

                        } else if (konaException.errorCode == "58_0600_030") {
                            view.showAlert(context.getString(R.string.alert1_598_title), context.getString(R.string.alert1_598_message))

                        } else {
                            // Fallback for unmatched codes: a generic fail title with the
                            // exception's own message.
                            view.showAlert(context.getString(R.string.alert_fail_title), konaException.errorMessage)
                        }
                    }
                }

                })

        compositeDisposable.add(disposable)
    }

    /**
     * Uses the repository's callback API instead of Rx, so this request is not added to
     * compositeDisposable and detachView does not cancel it.
     */
    override fun getContentData(serviceId : String) {
        CouponIssuedDataRepository()
                .getInstance()
                .getCouponDetailData(
                        activity,
                        serviceId,
                        object : BaseDataCallback<Any> {
                            override fun onSuccess(t: Any?) {
                                // The cast throws if the callback delivers another type.
                                val data = t as CouponShopDetailDataRoot.CouponShopDetailRoot
                                // Nothing is shown when the coupon is missing or its productNo is
                                // empty.
                                if (data.coupon != null && !TextUtils.isEmpty(data.coupon!!.productNo)) {
                                    view.updateCouponDetailData(data)
                                }
                            }

                            override fun onNetworkConnectionError() {
                                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {

                                    override fun onPositive() {
                                        getContentData(serviceId)
                                    }

                                    override fun onNegative() {
                                        // Declining the retry closes the screen.
                                        activity.finish()
                                    }
                                })
                            }

                            override fun onFailure(errorCode: String, errorMessage: String) {
                                view.showErrorAlert(errorCode, errorMessage)
                            }

                            // The repository's pre- and post-execute hooks drive the loading
                            // dialog for this request.
                            override fun onPreExecute() {
                                view.showLoadingDialog(true)
                            }

                            override fun onPostExecute() {
                                view.showLoadingDialog(false)
                            }
                        })
    }

    override fun getCouponList(index : Int) {
        // Any index other than 0, 1 or 2 loads nothing.
        when (index) {
            0 ->    // 혜택 쿠폰
                getUserCouponList(UserCouponRequestType.REWARD, UserCouponStatus.ACTIVE)
            1 ->    // 내 포인트 교환 쿠폰
                getUserCouponList(UserCouponRequestType.SHOP, UserCouponStatus.ACTIVE)
            // Inactive coupons of all request types.
            2 ->
                getUserCouponList(UserCouponRequestType.ALL, UserCouponStatus.INACTIVE)
        }
    }


    /**
     * No loading dialog is shown, and the empty error handler means a failure leaves the card
     * summary unchanged.
     */
    override fun getKonaCardSummary() {
        val disposable = RxCardService.getKonaCardSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    view.updateCardSummary(result!!)
                },{})

        compositeDisposable.add(disposable)
    }

    /**
     * Reads the remaining redeem time through RxPoint and passes it to checkRemainRedeemTime.
     */
    override fun getRemainRedeemTime() {
        view.showLoadingDialog(true)

        val disposable = RxPoint.getRemainRedeemTime()
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.checkRemainRedeemTime(result!!)

                }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }

    override fun initCouponList(index : Int) {
        // Resets paging so the tab reloads from its first page.
        pageIndex = 0
        getCouponList(index)
    }

    /**
     * Reserves the coupon, then fetches the remaining reservation time to start the timer. A
     * failure in either step reaches handleError.
     */
    override fun reserveCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.reserveCoupon(couponBoxItemData)
                .flatMap {
                    RxCoupon.getRemainReservationTime()
                }
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.startTimer(result!!) }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }

    /**
     * Success is reported through onSuccessUseExchangeCoupon, the same view callback that
     * useExchangeCoupon uses.
     */
    override fun useChargeCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.useChargeCoupon(couponBoxItemData)
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.onSuccessUseExchangeCoupon(result!!) }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable)
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Errors are mapped through handleError, as in the other coupon actions.
     */
    override fun useExchangeCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        val disposable = RxCoupon.useExchangeCoupon(couponBoxItemData)
                .subscribe({ result ->
                    view.showLoadingDialog(false)
                    view.onSuccessUseExchangeCoupon(result!!) }, { throwable ->
                    view.showLoadingDialog(false)
                    handleError(throwable) })

        compositeDisposable.add(disposable)
    }
}
