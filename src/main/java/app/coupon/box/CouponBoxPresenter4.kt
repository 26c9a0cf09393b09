/*
 * Drives the coupon box screen. Each user action that arrives through the CouponListView callbacks
 * starts a request chain (from CouponRequests, RxPoint, RxCardService or the issued-coupon
 * repository), and the result goes back to the CouponHomeView. Most chains show the progress
 * indicator first and hide it again on success or failure before calling a matching view callback.
 * All Rx subscriptions go into one CompositeDisposable that onDismiss clears. The view is also
 * cast to Context and Activity for strings and dialogs, so it has to be an Activity that
 * implements CouponHomeView.
 */
package app.coupon.box

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import api2.ApiRequester
import app.coupon.view.CouponHomeView
import app.coupon.view.CouponListView
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import app.resources2.R
import api.ApiException
import app.view.ErrorDialogHelper

import com.dorletec.konamoney.observable.cardservice.RxCardService
import coupon.rx.CouponRequests
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType
import com.dorletec.konaprepaysdk.enums.UserCouponStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.observable.point.RxPoint
import com.dorletec.konamoney.dialog.TaxiAlertDialog

/**
 * Keeps one piece of mutable state, pageIndex, which is shared by onNextPage, onStatusChanged and
 * fetchCouponPage. Every other request is independent and reports only through the view.
 */
class CouponBoxPresenter4(view: CouponHomeView) : CouponListView {

    companion object {
        val TAG: String = CouponBoxPresenter4::class.java.simpleName
        /**
         * Passed as the page size on every couponList request.
         */
        private const val PAGE_SIZE = 200
    }

    /**
     * clear() rather than dispose() is used on this container, so it stays usable and still tracks
     * requests started after onDismiss.
     */
    private val disposables by lazy { CompositeDisposable() }
    private var view: CouponHomeView = view
    /**
     * Page number sent with the next couponList call. It goes up by one after each successful page
     * and is reset to 0 by onNextPage. Example: onNextPage(1) fetches page 0, and on success the
     * value becomes 1.
     */
    private var pageIndex = 0;

    /**
     * Errors that are not ApiException produce no UI at all. ApiRequester.handleSpecialCode gets
     * the first chance at the code, and when it returns true nothing else is shown. Otherwise the
     * code is matched below, and unknown codes show the raw code and server message.
     */
    private fun handleError(error: Throwable) {
        if (error !is ApiException) return
        if (ApiRequester.handleSpecialCode(activity, error.readErrorCode())) return

        when (error.readErrorCode()) {
            "ERROR_NETWORK_CONNECT" -> showRetryDialog()
            "58_0300_017" -> showAlert(R.string.alert1_277_title, activity.getString(R.string.alert1_277_message))
            "58_0500_055", "58_0501_030" -> view.showChoice(
                activity.getString(R.string.alert1_239_title),
                activity.getString(R.string.alert1_239_message)
            ) {
                // Confirming this choice only tells the view that the popup closed. No request is
                // repeated.
                reloadPage()
            }
            else -> view.showTitledMessage(error.readErrorCode(), error.readErrorMessage())
        }
    }

    private fun reloadPage() {
        view.onPopupClosed()
    }

    /**
     * The cast throws ClassCastException if the view is not a Context.
     */
    private val context: Context
        get() {
            return view as Context
        }

    /**
     * The cast throws ClassCastException if the view is not an Activity. handleError, showAlert
     * and onOpenUrl depend on it.
     */
    private val activity: Activity
        get() {
            return view as Activity
        }

    /**
     * Called for the network-connect error code in handleError. It registers both alert buttons
     * with the view.
     */
    private fun showRetryDialog() {
        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() {
                // 재시도버튼 클릭
            }

            override fun onNegative() {
                // 취소 버튼 클릭
            }
        })
    }

    /**
     * Cancels any reserved coupon, then asks the view to show points.
     */
    override fun onOpen() {
        view.setProgressVisible(true)

        disposables.add(
            CouponRequests.cancelReservedCoupon()
                .subscribe({
                    view.setProgressVisible(false)
                    view.onShowPoint()
                }, {
                    view.setProgressVisible(false)
                    handleError(it)
                })
        )
    }

    /**
     * Always starts again from page 0 for the given status tab, whatever was loaded before.
     */
    override fun onNextPage(status: Int) {
        pageIndex = 0
        onStatusChanged(status)
    }

    /**
     * Maps tab index to request filters. 0 is active reward coupons, 1 is active shop coupons, 2
     * is all inactive ones, and any other value does nothing.
     */
    override fun onStatusChanged(status: Int) {
        when (status) {
            0 -> fetchCouponPage(UserCouponRequestType.REWARD, UserCouponStatus.ACTIVE)
            1 -> fetchCouponPage(UserCouponRequestType.SHOP, UserCouponStatus.ACTIVE)
            2 -> fetchCouponPage(UserCouponRequestType.ALL, UserCouponStatus.INACTIVE)
        }
    }

    fun fetchCouponPage(type: UserCouponRequestType, status: UserCouponStatus) {
        view.setProgressVisible(true)

        // doOnEach runs for every notification, including errors, so the progress indicator is
        // hidden before either subscribe branch runs.
        CouponRequests.couponList(type, status, pageIndex, PAGE_SIZE)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                view.onPageInfo(it)
                // Incremented only on success, so a retry after an error asks for the same page
                // again.
                pageIndex++
            }, {
                if (it is ApiException) {
                    // Only ApiException errors show the helper dialog. Its retry action calls this
                    // method again with the same type and status and an unchanged pageIndex.
                    ErrorDialogHelper.show(Triple(activity, it, view)) {
                        fetchCouponPage(type, status)
                    }
                }
            }).let(disposables::add)
    }

    override fun onCouponPurchase(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // Uses an exchange coupon and hands the server response to the view.
        CouponRequests.useExchangeCoupon(couponBoxItemData)
            .subscribe({
                view.setProgressVisible(false)
                view.onCouponResponse(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onCouponNext(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)
        // flatMap runs the remaining-time query only after the reservation succeeds. A failure in
        // either step goes to handleError.
        CouponRequests.reserveCoupon(couponBoxItemData)
            .flatMap { CouponRequests.remainReservationTime() }
            .subscribe({
                view.setProgressVisible(false)
                view.onPointExpired(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onCouponClose(useCouponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // Runs three steps in order: cancel the current reservation, reserve the new coupon, then
        // read the remaining time. This chain sets its schedulers itself: work on io, and view
        // callbacks on the main thread.
        CouponRequests.cancelReservedCoupon()
            .subscribeOn(Schedulers.io())
            .flatMap { CouponRequests.reserveCoupon(useCouponBoxItemData) }
            .flatMap { CouponRequests.remainReservationTime() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setProgressVisible(false)
                view.onPointExpired(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onCouponGift(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // Same as onCouponNext, except the chain starts by cancelling the point redeem time from
        // RxPoint.
        RxPoint.cancelRedeemTime()
            .flatMap { CouponRequests.reserveCoupon(couponBoxItemData) }
            .flatMap { CouponRequests.remainReservationTime() }
            .subscribe({
                view.setProgressVisible(false)
                view.onPointExpired(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onCouponTop(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // Uses a charging coupon and hands the response to the view, in the same way as
        // onCouponPurchase.
        CouponRequests.useChargingCoupon(couponBoxItemData)
            .subscribe({
                view.setProgressVisible(false)
                view.onCouponResponse(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onGiftDone() {
        // No progress indicator is shown here. The error lambda is empty, so a failure leaves the
        // view unchanged.
        RxCardService.getKonaCardSummary()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onCardSummary(it)
            }, {})
            .let(disposables::add)
    }

    override fun onDismiss() {
        // Disposes every tracked subscription, so results that arrive later never reach the view.
        disposables.clear()
    }

    override fun onFinish() {
        view.setProgressVisible(true)

        // Reads the remaining reservation time and reports it as withdrawn points.
        CouponRequests.remainReservationTime()
            .subscribe({
                view.setProgressVisible(false)
                view.onPointWithdrawn(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onMessage(code: String) {
        view.setProgressVisible(true)

        // Registers a coupon from the given code, with its own error mapping instead of
        // handleError.
        CouponRequests.couponByToken(code)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                view.onCouponRegistered()
            }, {
                if (it is ApiException) {
                    // return@subscribe leaves only the error lambda when the special-code handler
                    // has already dealt with it.
                    if (ApiRequester.handleSpecialCode(activity, it.readErrorCode())) return@subscribe

                    when (it.readErrorCode()) {
                        "ERROR_NETWORK_CONNECT" -> {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onPositive() {
                                    // Retry sends the same code again through a fresh request.
                                    onMessage(code)
                                }

                                override fun onNegative() {
                                }
                            })
                        }
                        "58_0200_004" -> view.showMessage(
                            context.getString(R.string.alert1_561_title),
                            context.getString(R.string.alert1_561_message)
                        )
                        "58_0200_025", "58_0200_021" -> view.showMessage(
                            context.getString(R.string.alert1_556_title),
                            context.getString(R.string.alert1_556_message)
                        )
                        "58_0200_026" -> view.showMessage(
                            context.getString(R.string.alert1_555_title),
                            context.getString(R.string.alert1_555_message)
                        )
                        "58_0200_027"
                        -> view.showMessage(
                            context.getString(R.string.alert1_564_title),
                            context.getString(R.string.alert1_564_message)
                        )
                        "58_0200_028"
                        -> view.showMessage(
                            context.getString(R.string.alert1_586_title),
                            context.getString(R.string.alert1_586_message)
                        )
                        "58_0600_030" -> view.showMessage(
                            context.getString(R.string.alert1_598_title),
                            context.getString(R.string.alert1_598_message)
                        )
                        else -> view.showMessage(
                            context.getString(R.string.alert_fail_title),
                            it.readErrorMessage()
                        )
                    }
                }
            })
            .let(disposables::add)
    }


    override fun onYes() {
        view.setProgressVisible(true)

        // Reads the remaining redeem time from RxPoint and reports it as points used.
        RxPoint.getRemainRedeemTime()
            .subscribe({
                view.setProgressVisible(false)
                view.onPointUsed(it)
            }, {
                view.setProgressVisible(false)
                handleError(it)
            })
            .let(disposables::add)
    }

    override fun onOpenUrl(serviceId: String) {
        // Callback-based rather than Rx, so this request is not tracked by disposables and is not
        // cancelled by onDismiss. The progress indicator is driven by onPreExecute and
        // onPostExecute.
        CouponIssuedDataRepository().instance.getCouponDetailData(
            activity,
            serviceId,
            object : BaseDataCallback<Any?> {
                override fun onNetworkConnectionError() {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            onOpenUrl(serviceId)
                        }

                        override fun onNegative() {
                            // Declining the retry closes the whole screen.
                            activity.finish()
                        }
                    })
                }

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onSuccess(data: Any?) {
                    // This unchecked cast fails with an exception if data is null or of another
                    // type.
                    val detailData = data as CouponShopDetailDataRoot.CouponShopDetailRoot
                    // Detail data without a coupon or with an empty productNo is dropped, and
                    // nothing is shown.
                    if (detailData.coupon == null || TextUtils.isEmpty(detailData.coupon.productNo)) return

                    view.onShopDetail(detailData)
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showTitledMessage(errorCode, errorMessage)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }
            })
    }

    /**
     * Looks up the title from a resource id but takes the message already resolved.
     */
    fun showAlert(titleResId: Int, message: String) {
        val title: String? = activity.getString(titleResId)
        view.showMessage(title, message)
    }
}
