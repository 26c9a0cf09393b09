/*
 * Turns coupon-box actions from the view into repository calls or an Rx request, and sends each
 * result back into the same view. Four actions (buy, selected, use, cancel) each build a fresh
 * CouponIssuedDataRepository and hand it a callback. That callback toggles progress, shows a toast
 * or message, and on a network error registers a cancel listener whose positive button reruns the
 * same action with the same coupon. Shop detail loading takes two calls: onCouponShare stores the
 * coupon in selectedCoupon, and onRefresh reads it later. The view must be both an Activity and a
 * Context, or the casts throw.
 */
package app.coupon.box

import android.app.Activity
import android.content.Context
import app.coupon.view.CouponBoxView
import app.coupon.view.CouponShopDetailView
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData
import coupon.rx.CouponRequests
import io.reactivex.disposables.CompositeDisposable

class CouponBoxPresenter2(val view: CouponShopDetailView) : CouponBoxView {
    /**
     * Only the onRefresh subscription is kept here. Once onDismiss disposes this
     * CompositeDisposable, anything added later is disposed at once, so a refresh after dismiss
     * gets no result.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Stays null until onCouponShare runs; onRefresh reads it with !!.
     */
    var selectedCoupon: CouponBoxItemData? = null

    /**
     * The cast runs on every access and throws ClassCastException if the view is not an Activity;
     * viewAsContext below works the same way for Context.
     */
    private val viewAsActivity get() = view as Activity

    private val viewAsContext get() = view as Context

    override fun onCouponBuy(couponData: CouponBoxItemData) {
        // Unlike the other three actions, this one shows progress only through onPreExecute and
        // not before the call. A success result that is not a KonaCouponStatusData throws
        // ClassCastException on the cast.
        CouponIssuedDataRepository().instance.checkCouponStatus(viewAsActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(result: Any?) {
                view.onCouponStatus(result as KonaCouponStatusData)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                // The retry is only registered as a listener here; the negative button does
                // nothing, so declining simply ends the attempt.
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        onCouponBuy(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun onDismiss() {
        // Repository calls started by the four coupon actions are never added to disposables, so
        // this does not stop their callbacks from reaching the view.
        disposables.dispose()
    }

    override fun onCouponSelected(couponData: CouponBoxItemData) {
        // Progress is turned on both here and in onPreExecute, and the failure paths also turn it
        // off alongside onPostExecute.
        view.setProgressVisible(true)
        CouponIssuedDataRepository().instance.refundCouponCard(viewAsActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(result: Any?) {
                val refundResultData = result as CouponRefundResultData
                // The message depends on isSourcePar, and the basic card name is passed as a format
                // argument.
                view.showToast(viewAsContext.getString(if (refundResultData.isSourcePar) StringRes.toast_69_2 else StringRes.toast_70, SdkFacade.getBasicCardName()))
                // Runs after the toast so the view can reload once the refund has gone through.
                view.onLoadComplete()
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        onCouponSelected(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun onCouponUse(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)
        CouponIssuedDataRepository().instance.removeCoupon(viewAsActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(result: Any?) {
                // The success result is ignored; the same fixed toast appears whatever the
                // repository returns.
                view.showToast(viewAsContext.getString(StringRes.toast_61))
                view.onLoadComplete()
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        onCouponUse(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    override fun onCouponCancel(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)
        CouponIssuedDataRepository().instance.extendCouponLife(viewAsActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(result: Any?) {
                // Unlike refund and remove, onLoadComplete waits until the user answers the choice
                // dialog.
                view.showChoice(viewAsContext.getString(StringRes.alert1_280_title), viewAsContext.getString(StringRes.alert1_280_message)) { view.onLoadComplete() }
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                // errorCode and errorMessage are dropped here; the user always sees the same fixed
                // title and message.
                view.showMessage(viewAsContext.getString(StringRes.alert1_281_title), viewAsContext.getString(StringRes.alert1_281_message))
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        // Each retry calls the whole action again, so a new repository and a new
                        // callback are created per attempt.
                        onCouponCancel(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }
        })
    }

    /**
     * If the request fails, the retry in the error dialog calls this method again and adds another
     * subscription to disposables.
     */
    override fun onRefresh() {
        view.setProgressVisible(true)
        // Requires onCouponShare to have set selectedCoupon first; otherwise the !! throws.
        // doOnEach hides progress on success or error before the subscriber runs. Every error
        // opens the error dialog, which offers a retry on a network error.
        disposables.add(CouponRequests.couponForActivity(viewAsActivity, selectedCoupon!!.serviceId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ root -> view.onShopDetail(root) }
            ) { e -> ErrorDialogHelper.show(Triple(viewAsActivity, e, view)) { onRefresh() } }
        )
    }

    /**
     * Stores the coupon before notifying the view, so that a later onRefresh has a serviceId to
     * request.
     */
    override fun onCouponShare(data: CouponBoxItemData) {
        selectedCoupon = data
        view.onCouponBox(data)
    }
}
