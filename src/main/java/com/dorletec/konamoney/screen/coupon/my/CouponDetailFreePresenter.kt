/*
 * Presenter for a free coupon's detail screen. It reads a coupon box item from the launching
 * intent, then runs reservation, redeem-time, detail, refund, extension, removal and point-policy
 * requests, passing progress and results to the view. Most calls show a loading dialog, run an Rx
 * chain or a repository callback, hide the dialog and route failures to handleError or to an
 * inline error branch. Rx subscriptions share one CompositeDisposable that detachView clears. The
 * view must also be an Activity, and getCouponBoxData must run before getContentData.
 */
package com.dorletec.konamoney.screen.coupon.my

import app.view.IntentExtras
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.observable.point.RxPoint
import com.dorletec.konamoney.screen.coupon.my.contract.CouponDetailFreeContract
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CouponDetailFreePresenter(private val view: CouponDetailFreeContract.View) : CouponDetailFreeContract.Presenter {
    companion object {
        val TAG: String = CouponDetailFreePresenter::class.java.simpleName

        /**
         * handleError maps these codes: the first two share alert 239, and the third shows alert
         * 277.
         */
        const val ERROR_CODE_58_0500_055 = "58_0500_055"
        const val ERROR_CODE_58_0501_030 = "58_0501_030"
        const val ERROR_CODE_58_0300_017 = "58_0300_017"
    }

    /**
     * Created on first use and only cleared, never disposed, so it can still accept subscriptions
     * after detachView.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Unchecked cast: a view that is not an Activity throws ClassCastException on first access.
     */
    private val activity get() = view as Activity
    private val context get() = view as Context
    /**
     * Only refundCouponCard and extendCouponLife use it, through callbacks, so their work is not
     * tracked by compositeDisposable.
     */
    val repositoryCouponIssue by lazy { CouponIssuedDataRepository().getInstance() }

    /**예약 할 쿠폰 아이템*/
    private var couponBoxItem: CouponBoxItemData? = null

    override fun getCouponBoxData(intent: Intent) {
        // If the extra is missing, couponBoxItem stays null and the view is not updated.
        couponBoxItem = IntentExtras.getSerializable(intent, "mobile_couponbox_data", CouponBoxItemData::class.java)
        couponBoxItem?.let {
            view.setCouponBoxItemData(it)
        }
    }

    /**
     * Falls back to a new default instance when no item was read, so callers never get null.
     */
    override fun setCouponBoxItemData(): CouponBoxItemData = couponBoxItem ?: CouponBoxItemData()


    /**
     * Each Rx method follows this pattern: show loading first, then hide it in both the success
     * and the error branch so it never stays visible.
     */
    override fun getRemainRedeemTime() {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxPoint.getRemainRedeemTime()
                .subscribe({
                    view.showLoadingDialog(false)
                    view.checkRemainRedeemTime(it)
                }, { err ->
                    view.showLoadingDialog(false)
                    handleError(err)
                })
        )
    }

    /**
     * Steps run in sequence: cancel the redeem time, reserve the given coupon, then fetch the
     * remaining reservation time for startTimer. A failure at any step skips the later steps and
     * goes to handleError.
     */
    override fun cancelRedeemTime(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxPoint.cancelRedeemTime()
                .flatMap { RxCoupon.reserveCoupon(couponBoxItemData) }
                .flatMap { RxCoupon.getRemainReservationTime() }
                .subscribe({
                    view.showLoadingDialog(false)
                    view.startTimer(it)
                }, { err ->
                    view.showLoadingDialog(false)
                    handleError(err)
                })
        )
    }

    /**
     * Switches from the current reservation to useCouponBoxItemData: cancel, reserve the new
     * coupon, fetch the remaining time and start the timer.
     */
    override fun cancelCouponAndUseCoupon(useCouponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.cancelReserveCoupon()
                .doOnEach {
                    // This hides the loading dialog when the cancel step emits or fails, so it is
                    // already gone while the reserve and time requests run.
                    view.showLoadingDialog(false)
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // subscribeOn above moves the upstream work to the io scheduler, and observeOn
                    // below returns startTimer and handleError to the main thread.
                    RxCoupon.reserveCoupon(useCouponBoxItemData)
                }
                .flatMap { RxCoupon.getRemainReservationTime() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.startTimer(it)
                }, { err -> handleError(err) })
        )
    }

    /**쿠폰 예약 취소*/
    override fun cancelReserveCoupon() {
        view.showLoadingDialog(true)
        // On success the view's running timer is cancelled.
        compositeDisposable.add(RxCoupon.cancelReserveCoupon()
            .subscribe({
                view.showLoadingDialog(false)
                view.timerCancel()
            }, { err ->
                view.showLoadingDialog(false)
                handleError(err)
            }))
    }

    /**
     * 쿠폰 예약 시작
     */
    override fun reserveCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        // Reserves the coupon first, then fetches its remaining reservation time, whose value goes
        // to startTimer.
        compositeDisposable.add(RxCoupon.reserveCoupon(couponBoxItemData)
            .flatMap { RxCoupon.getRemainReservationTime() }
            .subscribe({
                view.showLoadingDialog(false)
                view.startTimer(it)
            }, { err ->
                view.showLoadingDialog(false)
                handleError(err)
            }))
    }

    /**
     * 쿠폰 예약 시간 체크
     */
    override fun checkCouponTime() {
        view.showLoadingDialog(true)
        // Unlike reserveCoupon, the remaining time goes to checkRemainCouponTime and starts no
        // timer.
        compositeDisposable.add(RxCoupon.getRemainReservationTime()
            .subscribe({
                view.showLoadingDialog(false)
                view.checkRemainCouponTime(it)
            }, { err ->
                view.showLoadingDialog(false)
                handleError(err)
            }))
    }

    override fun detachView() {
        // Clearing disposes all active subscriptions but does not stop the repository callbacks
        // started by refund or extend.
        compositeDisposable.clear()
    }

    /**쿠폰 컨텐츠 디테일 내용*/
    override fun getContentData() {
        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxCoupon.getCouponDetail(activity, couponBoxItem!!.serviceId)
                .doOnEach {
                    view.showLoadingDialog(false)
                }
                .subscribe({ detailData ->
                    view.updateCouponStatus(detailData)
                }, {
                    // Only KonaSdkException errors are handled. The lambda passed to
                    // observerErrorExt re-runs getContentData, and other errors are dropped
                    // silently.
                    if (it is KonaSdkException) {
                        Triple(activity, it, view).observerErrorExt {
                            getContentData()
                        }
                    }
                })
        )
    }

    /**쿠폰카드 환불*/
    override fun refundCouponCard(couponData: CouponBoxItemData) {
        // The dialog is shown here and again in onPreExecute. onPostExecute, onFailure or the
        // network-error branch hides it.
        view.showLoadingDialog(true)
        repositoryCouponIssue.refundCouponCard(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showLoadingDialog(false)
                view.showErrorAlert(errorCode, errorMessage)
            }

            override fun onPostExecute() {
                view.showLoadingDialog(false)
            }

            override fun onPreExecute() {
                view.showLoadingDialog(true)
            }

            override fun onSuccess(data: Any?) {
                // Assumes the repository delivers a CouponRefundResultData. isSourcePar picks
                // toast_69_2 over toast_70, and both are formatted with the basic card name.
                val resultData = data as CouponRefundResultData
                view.showToast(
                    activity.getString(
                        if (resultData.isSourcePar) R.string.toast_69_2 else R.string.toast_70,
                        TaxiCommEnvUtil.getBasicCardName()
                    )
                )
                // The view refresh runs after the toast is shown.
                view.onSuccessRefreshFinish()
            }

            override fun onNetworkConnectionError() {
                view.showLoadingDialog(false)
                // Positive re-runs the whole refund with the same couponData. Negative does
                // nothing.
                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        refundCouponCard(couponData)
                    }

                    override fun onNegative() {
                    }

                })
            }
        })
    }

    /**쿠폰 연장*/
    override fun extendCouponLife(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        val callback = object : BaseDataCallback<Any> {
            override fun onPreExecute() {
                view.showLoadingDialog(true)
            }

            override fun onPostExecute() {
                view.showLoadingDialog(false)
            }

            override fun onSuccess(data: Any?) {
                // The refresh runs only from the alert's callback, after the user dismisses the
                // success alert.
                view.showAlert(
                    activity.getString(R.string.alert1_280_title), activity.getString(R.string.alert1_280_message)
                ) {
                    view.onSuccessRefreshFinish()
                }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showLoadingDialog(false)
                // The server's errorCode and errorMessage are ignored, and a fixed alert 281 is
                // always shown.
                view.showAlert(activity.getString(R.string.alert1_281_title), activity.getString(R.string.alert1_281_message))
            }

            override fun onNetworkConnectionError() {
                view.showLoadingDialog(false)
                view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        extendCouponLife(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }
        }

        // The same callback object handles every outcome of the extension request.
        repositoryCouponIssue.extendCouponLife(activity, couponData, callback)
    }

    /**쿠폰카드 삭제*/
    override fun removeCouponCard(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(RxCoupon.removeCouponCard(couponBoxItemData)
            .subscribe({
                view.showLoadingDialog(false)
                view.showToast(activity.getString(R.string.toast_61))
                view.onSuccessRefreshFinish()
            }, { err ->
                view.showLoadingDialog(false)
                if (err is KonaSdkException) {
                    // When checkInspection returns true, nothing more is shown here.
                    if (KonaNetworkUtil.checkInspection(activity, err.errorCode)) {
                        return@subscribe
                    }
                    // Only a network-connect failure offers a retry, which repeats the removal for
                    // the same item. Other Kona errors show the server code and message.
                    if (err.errorCode == "ERROR_NETWORK_CONNECT") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                removeCouponCard(couponBoxItemData)
                            }

                            override fun onNegative() {
                            }

                        })
                    } else {
                        view.showErrorAlert(err.errorCode, err.errorMessage)
                    }
                }
            }))
    }

    override fun getKonaPointPolicyInfo() {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.getUserPointPolicyInfo()
                .subscribe({
                    view.showLoadingDialog(false)
                    // The policy result is handed to the view as the coupon's available time.
                    view.setCouponAvailableTime(it)
                }, { err ->
                    view.showLoadingDialog(false)
                    if (err is KonaSdkException) {
                        // Same handling as in removeCouponCard, but the retry re-runs
                        // getKonaPointPolicyInfo.
                        if (KonaNetworkUtil.checkInspection(activity, err.errorCode)) {
                            return@subscribe
                        }
                        if (err.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getKonaPointPolicyInfo()
                                }

                                override fun onNegative() {
                                }

                            })
                        } else {
                            view.showErrorAlert(err.errorCode, err.errorMessage)
                        }
                    }
                })
        )
    }

    /**
     * Checks run in order: non-Kona errors are ignored, inspection codes stop here, and an open
     * dialog suppresses any new alert. Only then is the code mapped. For example, 58_0300_017
     * shows alert 277 with its message, and an unknown code shows the server's code and message.
     */
    fun handleError(err: Throwable) {
        if (err !is KonaSdkException) {
            return
        }

        if (KonaNetworkUtil.checkInspection(activity, err.errorCode)) {
            return
        }

        // 다이얼로그 표시중에는 알림창 노출안함
        if (view.isDialogShowing()) {
            return
        }

        when (err.errorCode) {
            ERROR_CODE_58_0500_055, ERROR_CODE_58_0501_030 -> {
                showErrorAlert(R.string.alert1_239_title, activity.getString(R.string.alert1_239_message))
            }

            ERROR_CODE_58_0300_017 -> {
                showErrorAlert(R.string.alert1_277_title, activity.getString(R.string.alert1_277_message))
            }

            "ERROR_NETWORK_CONNECT" -> {
                showRedeemTimeNetworkErrorAlert()
            }

            else -> {
                view.showErrorAlert(err.errorCode, err.errorMessage)
            }
        }
    }

    /**
     * Both buttons do nothing, so unlike the inline network errors this alert offers no retry.
     */
    fun showRedeemTimeNetworkErrorAlert() {
        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
            override fun onPositive() {
            }

            override fun onNegative() {
            }
        })
    }

    /**
     * errorTitleNo is a string resource id resolved through the activity. reserve_error_01_title
     * is used when a caller omits it, and every caller here passes one.
     */
    fun showErrorAlert(errorTitleNo: Int = R.string.reserve_error_01_title, message: String) {
        val alertTitle = activity.getString(errorTitleNo)
        view.showAlert(alertTitle, message)
    }

}
