/*
 * Drives a coupon detail screen: it reads the coupon from the launching intent, loads its detail
 * and the point policy, and runs the extend, refund, remove and exchange actions on it. Each
 * action shows the view's loading dialog, then hides it and either reports success or shows an
 * alert. Extend and refund go through repository callbacks, while the other requests are Rx
 * subscriptions held in one container that detachView clears. On a network connection error, most
 * actions offer a retry that calls the same method again with the same coupon. getCouponBoxData
 * must run before getContentData, and the view must also be an Activity.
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
import com.dorletec.konamoney.screen.coupon.my.contract.CouponDetailShowAndSaveContract
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import io.reactivex.disposables.CompositeDisposable

class CouponDetailShowAndSavePresenter(val view: CouponDetailShowAndSaveContract.View) :
    CouponDetailShowAndSaveContract.Presenter {
    companion object {
        val TAG: String = CouponDetailShowAndSavePresenter::class.java.simpleName
        /**
         * Error codes that handleKonaSdkError maps to fixed alerts; the 0500 and 0501 codes share
         * one alert.
         */
        const val ERROR_CODE_58_0300_017 = "58_0300_017"
        const val ERROR_CODE_58_0500_055 = "58_0500_055"
        const val ERROR_CODE_58_0501_030 = "58_0501_030"
    }

    /**
     * Casts the view on every access, so a view that is not an Activity throws ClassCastException
     * here.
     */
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Stays null until getCouponBoxData finds the extra; getContentData dereferences it with !!
     * and throws if it is still null.
     */
    var couponBoxItemData: CouponBoxItemData? = null
    private val mRepositoryCouponIssue: CouponIssuedDataRepository by lazy { CouponIssuedDataRepository().getInstance() }

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the container usable, so requests
        // made after this are still tracked. Repository callback requests are not added to it.
        compositeDisposable.clear()
    }

    override fun extendCouponLife(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        mRepositoryCouponIssue.extendCouponLife(activity, couponData, object : BaseDataCallback<Any> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showLoadingDialog(false)
                // Shows a fixed extend-failure alert; errorCode and errorMessage are not shown.
                view.showAlert(
                    activity.getString(R.string.alert1_281_title),
                    activity.getString(R.string.alert1_281_message)
                )
            }

            override fun onPostExecute() {
                view.showLoadingDialog(false)
            }

            override fun onPreExecute() {
                view.showLoadingDialog(true)
            }

            override fun onSuccess(result: Any?) {
                // The screen is refreshed only from the alert's callback, not as soon as the
                // request succeeds.
                view.showAlert(
                    activity.getString(R.string.alert1_280_title),
                    activity.getString(R.string.alert1_280_message),
                    callback = {
                        view.onSuccessRefreshFinish()
                    })
            }

            override fun onNetworkConnectionError() {
                view.showLoadingDialog(false)
                view.showNetworkErrorAlert(object :
                    DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        // Retry re-runs the whole method with the same coupon, showing the loading
                        // dialog again; the user can retry any number of times.
                        extendCouponLife(couponData)
                    }

                    override fun onNegative() {
                        //nothing
                    }
                })
            }
        })
    }

    override fun getContentData() {
        view.showLoadingDialog(true)
        // doOnEach fires for every notification, including an error or completion, so the dialog
        // is hidden before either handler runs.
        compositeDisposable.add(RxCoupon.getCouponDetail(activity, couponBoxItemData!!.serviceId)
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({
                // The success value updates the status. On error, only a KonaSdkException is
                // handled, and it goes to observerErrorExt with getContentData as the retry
                // action; other throwables are dropped.
                view.updateCouponStatus(it)
            }, {
                (it as? KonaSdkException)?.let { e ->
                    observerErrorExt(Triple(activity, e, view), func = {
                        getContentData()
                    })
                }
            }))
    }

    override fun getCouponBoxData(intent: Intent) {
        couponBoxItemData =
            IntentExtras.getSerializable(intent, "mobile_couponbox_data", CouponBoxItemData::class.java)
        // If the extra yields null, the view gets nothing and the field stays null.
        couponBoxItemData?.let {
            view.setCouponBoxItemData(it)
        }

    }

    override fun getKonaPointPolicyInfo() {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.getUserPointPolicyInfo().subscribe({
                // Point policy data drives the coupon's available-time display.
                view.showLoadingDialog(false)
                view.setCouponAvailableTime(it)

            }, {
                // Errors hide the dialog first. A KonaSdkException is handled only when
                // checkInspection returns false: the network code offers a retry, and any other
                // code shows its code and message.
                view.showLoadingDialog(false)
                (it as? KonaSdkException)?.let { e ->
                    if (!KonaNetworkUtil.checkInspection(activity, e.errorCode)) {
                        if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showNetworkErrorAlert(object :
                                DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    getKonaPointPolicyInfo()
                                }

                                override fun onNegative() {}
                            })
                        } else {
                            view.showErrorAlert(e.errorCode, e.errorMessage)
                        }
                    }
                }
            })
        )


    }

    override fun refundCouponCard(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        mRepositoryCouponIssue.refundCouponCard(activity, couponData, object : BaseDataCallback<Any> {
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

            override fun onSuccess(result: Any?) {
                // This is an unchecked cast, so any other result type throws ClassCastException
                // here.
                val response = result as CouponRefundResultData
                view.showToast(
                    activity.getString(
                        if (response.isSourcePar) {
                            R.string.toast_69_2
                        } else {
                            R.string.toast_70
                        },
                        TaxiCommEnvUtil.getBasicCardName()
                    )
                )
                // Unlike extend, refresh happens right after the toast, with no dialog to dismiss.
                view.onSuccessRefreshFinish()
            }

            override fun onNetworkConnectionError() {
                view.showLoadingDialog(false)
                view.showNetworkErrorAlert(object :
                    DefaultDialog.OnDialogCallback {
                    override fun onPositive() {
                        refundCouponCard(couponData)
                    }

                    override fun onNegative() {
                        //nothing
                    }
                })
            }
        })
    }

    override fun removeCouponCard(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.removeCouponCard(couponBoxItemData).subscribe({
                view.showLoadingDialog(false)
                // Success shows a fixed toast and refreshes at once; error handling follows the
                // same pattern as getKonaPointPolicyInfo, with a retry on the same coupon.
                view.showToast(activity.getString(R.string.toast_61))
                view.onSuccessRefreshFinish()
            }, {
                view.showLoadingDialog(false)
                (it as? KonaSdkException)?.let { e ->
                    if (!KonaNetworkUtil.checkInspection(activity, e.errorCode)) {
                        if (e.errorCode == "ERROR_NETWORK_CONNECT") {
                            view.showNetworkErrorAlert(object :
                                DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    removeCouponCard(couponBoxItemData)
                                }

                                override fun onNegative() {}
                            })
                        } else {
                            view.showErrorAlert(e.errorCode, e.errorMessage)
                        }
                    }
                }
            })
        )
    }

    /**
     * Never returns null: while no coupon is stored, each call returns a new empty
     * CouponBoxItemData, so changes made to it are not kept.
     */
    override fun setCouponBoxItemData(): CouponBoxItemData {
        return couponBoxItemData ?: CouponBoxItemData()
    }


    /**
     * Shows the title resource and the message through the view's generic alert, not through
     * view.showErrorAlert.
     */
    fun showErrorAlert(titleId: Int = R.string.reserve_error_01_title, message: String) {
        view.showAlert(
            activity.getString(titleId),
            message
        )
    }

    /**
     * Both buttons do nothing, so a use-exchange network error offers no retry, unlike the other
     * actions.
     */
    private fun getRedeemTimeNetworkErrorAlert() {
        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
            override fun onNegative() {
                //nothing
            }

            override fun onPositive() {
                //nothing
            }
        })
    }

    override fun useExchangeCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.useExchangeCoupon(couponBoxItemData)
                .subscribe({
                    view.showLoadingDialog(false)
                    view.onSuccessUseExchangeCoupon(it)
                }, {
                    view.showLoadingDialog(false)
                    // The dialog is hidden before the error is passed on, so every alert shown
                    // below appears without the loading dialog.
                    handleKonaSdkError(it)
                })
        )
    }

    /**
     * Throwables that are not a KonaSdkException are ignored, and an error is dropped when
     * checkInspection returns true. Otherwise the code picks the alert: for example, "58_0501_030"
     * matches the first branch and shows the alert1_239 title and message. An unlisted code
     * reaches the else branch and shows its raw code and message.
     */
    private fun handleKonaSdkError(e: Throwable) {
        (e as? KonaSdkException)?.let {
            if (!KonaNetworkUtil.checkInspection(activity, it.errorCode)) {
                when (it.errorCode) {
                    ERROR_CODE_58_0500_055, ERROR_CODE_58_0501_030 -> {
                        showErrorAlert(
                            R.string.alert1_239_title,
                            activity.getString(R.string.alert1_239_message)
                        )
                    }
                    ERROR_CODE_58_0300_017 ->
                        showErrorAlert(
                            R.string.alert1_277_title,
                            activity.getString(R.string.alert1_277_message)
                        )
                    "ERROR_NETWORK_CONNECT" -> {
                        getRedeemTimeNetworkErrorAlert()
                    }
                    else -> {
                        view.showErrorAlert(it.errorCode, it.errorMessage)
                    }
                }
            }
        }

    }

}
