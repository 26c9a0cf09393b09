/*
 * Presenter for a coupon detail screen that reads the coupon from the launching Intent, loads its
 * current status, and runs extend, refund, remove and charge-use requests, reporting each result
 * through the view. getCouponBoxData must run before getContentData, because getContentData
 * dereferences the stored coupon with !!. Every action shows the loading dialog first and hides it
 * in its success, failure or network-error path. Rx requests are kept in compositeDisposable and
 * cleared by detachView, while extend and refund go through repository callbacks that are not
 * tracked there. The view must also be an Activity, since every string lookup and request casts it
 * to one.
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
import com.dorletec.konamoney.screen.coupon.my.contract.CouponDetailRechargeContract
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData

import io.reactivex.disposables.CompositeDisposable

class CouponDetailRechargePresenter(private val view: CouponDetailRechargeContract.View) :
    CouponDetailRechargeContract.Presenter {
    /**
     * Created on first use; clear() in detachView disposes the current subscriptions but leaves
     * the container open for later additions.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val mRepositoryCouponIssue by lazy { CouponIssuedDataRepository().getInstance() }

    /**
     * Set only by getCouponBoxData and null until then.
     */
    private var couponBoxItem: CouponBoxItemData? = null

    companion object {
        val TAG: String = CouponDetailRechargePresenter::class.java.simpleName
        /**
         * Business error codes that handleError maps to fixed alerts when useChargeCoupon fails.
         */
        const val ERROR_CODE_58_0501_030 = "58_0501_030"
        const val ERROR_CODE_58_0300_017 = "58_0300_017"
        const val ERROR_CODE_58_0500_055 = "58_0500_055"
    }

    override fun detachView() {
        compositeDisposable.clear()
    }

    /**
     * Any repository failure, whatever its code, shows the same fixed alert 281. A network error
     * offers a dialog whose positive button reruns this method with the same coupon. onSuccess
     * does not hide the loading dialog itself; only onPostExecute and the failure paths do.
     */
    override fun extendCouponLife(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        mRepositoryCouponIssue.extendCouponLife(
            getActivity(),
            couponData,
            object : BaseDataCallback<Any> {
                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showLoadingDialog(false)
                    view.showAlert(
                        getActivity().getString(R.string.alert1_281_title),
                        getActivity().getString(R.string.alert1_281_message)
                    )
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

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onSuccess(response: Any?) {
                    view.showAlert(
                        getActivity().getString(R.string.alert1_280_title),
                        getActivity().getString(R.string.alert1_280_message),
                    ) { view.onSuccessRefreshFinish() }
                }
            })
    }

    override fun getContentData() {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.getCouponDetail(getActivity(), couponBoxItem!!.getServiceId())
                .doOnEach {
                    view.showLoadingDialog(false)
                }.subscribe(
                    {
                        view.updateCouponStatus(it!!)
                    },
                    {
                        // Only KonaSdkException is passed to observerErrorExt, with a lambda that
                        // calls getContentData again; throwables of other types produce no
                        // message.
                        when (it) {
                            is KonaSdkException -> {
                                Triple(
                                    getActivity(),
                                    it,
                                    view
                                ).observerErrorExt {
                                    getContentData()
                                }
                            }
                        }
                    }
                ))
    }

    override fun getCouponBoxData(intent: Intent) {
        // Only a non-null result is stored for later use and pushed to the view.
        couponBoxItem = IntentExtras.getSerializable(intent, 
            "mobile_couponbox_data",
            CouponBoxItemData::class.java
        )
        couponBoxItem?.let {
            view.setCouponBoxItemData(it)
        }
    }

    override fun refundCouponCard(couponData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        mRepositoryCouponIssue.refundCouponCard(
            getActivity(),
            couponData,
            object : BaseDataCallback<Any> {
                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showLoadingDialog(false)
                    // Unlike extendCouponLife, refund failures pass the server's own code and
                    // message to the view.
                    view.showErrorAlert(errorCode, errorMessage)
                }

                override fun onNetworkConnectionError() {
                    view.showLoadingDialog(false)
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            refundCouponCard(couponData)
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    view.showLoadingDialog(false)
                }

                override fun onPreExecute() {
                    view.showLoadingDialog(true)
                }

                override fun onSuccess(response: Any?) {
                    // The response is cast unchecked. isSourcePar picks toast_69_2 when true and
                    // toast_70 otherwise, and both are formatted with the basic card name as their
                    // argument.
                    val refundResultData = response as CouponRefundResultData
                    val messageRes = if (refundResultData.isSourcePar) {
                        R.string.toast_69_2
                    } else {
                        R.string.toast_70
                    }
                    val basicCardName = TaxiCommEnvUtil.getBasicCardName()
                    view.showToast(getActivity().getString(messageRes, basicCardName))
                    view.onSuccessRefreshFinish()
                }
            })
    }

    override fun removeCouponCard(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)

        // The result value is ignored; success always shows toast_61 and refreshes the screen.
        compositeDisposable.add(RxCoupon.removeCouponCard(couponBoxItemData)
            .subscribe(
                {
                    view.showLoadingDialog(false)
                    view.showToast(getActivity().getString(R.string.toast_61))
                    view.onSuccessRefreshFinish()
                },
                {
                    view.showLoadingDialog(false)
                    when (it) {
                        is KonaSdkException -> {
                            // When checkInspection returns true, the presenter shows nothing
                            // further for this error.
                            if (!KonaNetworkUtil.checkInspection(
                                    getActivity(),
                                    it.errorCode
                                )
                            ) {
                                // Only this literal code gets the retry dialog; any other code
                                // shows the raw error alert.
                                if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                            override fun onPositive() {
                                                removeCouponCard(couponBoxItemData)
                                            }

                                            override fun onNegative() {
                                            }
                                        })
                                } else {
                                    view.showErrorAlert(it.errorCode, it.errorMessage)
                                }
                            }
                        }
                    }
                }
            ))
    }

    /**
     * Falls back to a new empty CouponBoxItemData, so callers never receive null but get a fresh
     * instance on each call while no coupon is stored.
     */
    override fun setCouponBoxItemData(): CouponBoxItemData = couponBoxItem ?: CouponBoxItemData()

    override fun useChargeCoupon(couponBoxItemData: CouponBoxItemData) {
        view.showLoadingDialog(true)
        compositeDisposable.add(
            RxCoupon.useChargeCoupon(couponBoxItemData)
                .subscribe(
                    {
                        view.showLoadingDialog(false)
                        // The emitted value is dereferenced with !! before it reaches the view.
                        view.onSuccessUseChargeCoupon(it!!)
                    },
                    {
                        view.showLoadingDialog(false)
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Maps useChargeCoupon failures: a true checkInspection ends handling, codes 030 and 055 share
     * alert 239, code 017 shows alert 277, a network error shows a dialog without retry, and any
     * other code shows the raw code and message. Throwables that are not KonaSdkException produce
     * no alert.
     */
    private fun handleError(e: Throwable) {
        if (e is KonaSdkException) {
            if (KonaNetworkUtil.checkInspection(getActivity(), e.errorCode))
                return

            when (e.errorCode) {
                ERROR_CODE_58_0501_030, ERROR_CODE_58_0500_055 -> {
                    showErrorAlert(R.string.alert1_239_title, getActivity().getString(R.string.alert1_239_message))
                }
                ERROR_CODE_58_0300_017 -> {
                    showErrorAlert(R.string.alert1_277_title, getActivity().getString(R.string.alert1_277_message))
                }
                "ERROR_NETWORK_CONNECT" -> {
                    getRedeemTimeNetworkErrorAlert()
                }
                else -> {
                    view.showErrorAlert(e.errorCode, e.errorMessage)
                }
            }
        }
    }

    /**
     * Public helper whose default title applies only when a caller omits it; both calls in
     * handleError pass their own title.
     */
    fun showErrorAlert(titleResId: Int = R.string.reserve_error_01_title, message: String) {
        view.showAlert(
            getActivity().getString(titleResId),
            message
        )
    }

    // Informational only: neither button triggers a retry.
    private fun getRedeemTimeNetworkErrorAlert() {
        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
            override fun onPositive() {
            }

            override fun onNegative() {
            }
        })
    }

    /**
     * Both casts throw ClassCastException if the view does not extend the cast type.
     */
    private fun getActivity() = view as Activity
    private fun getContext() = view as Context

}
