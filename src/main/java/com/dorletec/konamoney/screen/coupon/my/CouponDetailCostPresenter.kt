/*
 * Presenter for a coupon detail screen that runs each coupon action (status check, life extension,
 * refund, removal, exchange use, point-policy lookup, detail fetch) and pushes the results back to
 * the view. Each repository action passes the view, cast to an Activity, to a fresh
 * CouponIssuedDataRepository().getInstance() together with a BaseDataCallback. That callback's pre
 * and post hooks toggle the loading dialog, a network error opens a retry dialog that calls the
 * same method again with the same argument, and a failure shows an alert. The one piece of shared
 * state is the stored coupon item, which getCouponBoxData must set before getContentData runs.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.observable.coupon.RxCoupon
import com.dorletec.konamoney.screen.coupon.my.contract.CouponDetailCostContract
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import io.reactivex.disposables.CompositeDisposable

/**
 * The view object must also be an Activity at runtime, because both the activity and context
 * getters cast it and would throw ClassCastException otherwise.
 */
class CouponDetailCostPresenter(val view: CouponDetailCostContract.View) : CouponDetailCostContract.Presenter {

    /**
     * Stays null until getCouponBoxData stores an item, and getContentData dereferences it with !!
     * so it needs that call first.
     */
    private var couponBoxItemData: CouponBoxItemData? = null

    override fun getCouponBoxItemData(): CouponBoxItemData? = couponBoxItemData

    // The view is the hosting Activity
    private val activity: Activity
        get() = view as Activity

    /**
     * Returns the same object as activity, typed as Context for string lookups.
     */
    private val context: Context
        get() = view as Context

    /**
     * Only the Rx detail request in getContentData is added here, so only that request is
     * cancelled when the view detaches.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }


    override fun detachView() {
        // clear() disposes every held subscription but keeps the container usable, so a later
        // getContentData can still add to it.
        compositeDisposable.clear()
    }

    /**
     * No loading dialog is shown up front here, so the spinner depends entirely on the repository
     * calling onPreExecute.
     */
    override fun checkCouponStatus(couponData: CouponBoxItemData) {
        CouponIssuedDataRepository()
            .getInstance()
            .checkCouponStatus(activity, couponData, object : BaseDataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // The cast assumes the repository delivers a KonaCouponStatusData; a null or a
                    // different type throws instead of reaching the view.
                    val selectedData = data as KonaCouponStatusData
                    view.setKonaCouponStatusData(selectedData)
                }

                override fun onNetworkConnectionError() {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        // Declining the retry only closes the dialog and leaves the screen as it
                        // was.
                        override fun onNegative() {}

                        override fun onPositive() {
                            // Retrying re-enters this method with the same coupon, so each retry
                            // builds a new repository call and callback.
                            checkCouponStatus(couponData)
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }

    override fun extendCouponLife(couponData: CouponBoxItemData) {
        // The dialog is shown before the call and again in onPreExecute, so it is already visible
        // even if the request is slow to start.
        view.showLoadingDialog(true)

        CouponIssuedDataRepository()
            .getInstance()
            .extendCouponLife(activity, couponData, object : BaseDataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // The refresh runs only from the alert's completion block, so the view
                    // refreshes after the user has seen the success message.
                    view.showAlert(context.getString(R.string.alert1_280_title),
                        context.getString(R.string.alert1_280_message)) {
                        view.onSuccessRefreshFinish()
                    }
                }

                override fun onNetworkConnectionError() {
                    // The loading dialog is hidden before the retry dialog opens, so the two never
                    // stack.
                    view.showLoadingDialog(false)

                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onNegative() {}

                        override fun onPositive() {
                            extendCouponLife(couponData)
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // Here errorCode and errorMessage are ignored and the alert always uses the
                    // alert1_281 strings.
                    view.showLoadingDialog(false)

                    // 실패 메세지 고정
                    view.showAlert(context.getString(R.string.alert1_281_title),
                        context.getString(R.string.alert1_281_message))
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }

    /**
     * Fetches the detail for the stored item's serviceId through RxCoupon rather than the
     * repository, and the subscription is tracked so detachView can cancel it.
     */
    override fun getContentData() {
        view.showLoadingDialog(true)

        compositeDisposable.add(
            RxCoupon.getCouponDetail(activity, couponBoxItemData!!.serviceId)
                .doOnEach {
                    // doOnEach fires on every notification, errors included, so the dialog is
                    // hidden whether the fetch succeeds or fails.
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    view.updateCouponStatus(it)
                }, {
                    // Only KonaSdkException errors reach observerErrorExt, which is given a lambda
                    // that re-runs getContentData. Any other error type is dropped without
                    // feedback.
                    if (it is KonaSdkException) {
                        observerErrorExt(Triple(activity, it, view)) {
                            getContentData()
                        }
                    }
                })
        )
    }

    /**
     * Despite the name this is a setter: it stores the item (null allowed) and echoes the same
     * reference to the view.
     */
    override fun getCouponBoxData(data: CouponBoxItemData?) {
        this.couponBoxItemData = data
        view.setCouponBoxItemData(couponBoxItemData)
    }

    override fun getKonaPointPolicyInfo() {
        view.showLoadingDialog(true)

        CouponIssuedDataRepository()
            .getInstance()
            .getKonaPointPolicyInfo(activity, object : BaseDataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // A null result returns early, so the view keeps its previous available-time
                    // display.
                    if (data == null) return

                    val userPointPolicyData = data as UserPointPolicyData
                    view.setCouponAvailableTime(userPointPolicyData)
                }

                override fun onNetworkConnectionError() {
                    // The dialog is hidden first, so the retry prompt is not covered by the
                    // spinner.
                    view.showLoadingDialog(false)

                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onNegative() {}

                        override fun onPositive() {
                            getKonaPointPolicyInfo()
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showLoadingDialog(false)
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }

    override fun refundCouponCard(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        CouponIssuedDataRepository()
            .getInstance()
            .refundCouponCard(activity, couponData, object : BaseDataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // isSourcePar chooses the message: true gives toast_69_2 and false gives
                    // toast_70. Both are formatted with the basic card name from TaxiCommEnvUtil.
                    val refundResultData = data as CouponRefundResultData
                    view.showToast(context.getString(
                        if (refundResultData.isSourcePar) R.string.toast_69_2 else R.string.toast_70,
                        TaxiCommEnvUtil.getBasicCardName()
                    ))

                    // The view refreshes immediately after the toast is queued, without waiting
                    // for any user action.
                    view.onSuccessRefreshFinish()
                }

                override fun onNetworkConnectionError() {
                    view.showLoadingDialog(false)

                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onNegative() {}

                        override fun onPositive() {
                            refundCouponCard(couponData)
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // The repository's error code and message are shown as they are, unlike
                    // extendCouponLife's fixed failure text.
                    view.showLoadingDialog(false)
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }

    override fun removeCouponCard(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        CouponIssuedDataRepository()
            .getInstance()
            .removeCoupon(activity, couponData, object : BaseDataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // toast_61 takes no format arguments, unlike the refund toast.
                    view.showToast(context.getString(R.string.toast_61))
                    view.onSuccessRefreshFinish()
                }

                override fun onNetworkConnectionError() {
                    view.showLoadingDialog(false)

                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onNegative() {}

                        override fun onPositive() {
                            removeCouponCard(couponData)
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showLoadingDialog(false)
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }

    /**
     * data!! throws before any request is made when the item is null, and the smart cast lets the
     * callbacks below use data as non-null.
     */
    override fun useExchangeCoupon(data: CouponBoxItemData?) {
        CouponIssuedDataRepository()
            .getInstance()
            .getUseExchangeCoupon(activity, data!!, object : BaseDataCallback<Any?> {
                override fun onSuccess(result: Any?) {
                    // The passed item is changed in place to USED. The view gets that same
                    // reference back, so it reflects the new status without a reload.
                    data.couponStatus = CouponLifeStatus.USED
                    view.setIsShowBarcode(true)
                    view.setCouponBoxItemData(data)
                }

                override fun onNetworkConnectionError() {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        // Declining the retry closes the whole screen instead of only dismissing
                        // the dialog.
                        override fun onNegative() {
                            activity.finish()
                        }

                        override fun onPositive() {
                            useExchangeCoupon(data)
                        }
                    })
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // On failure the screen stays open and the item's status is left unchanged.
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }
            })
    }
}
