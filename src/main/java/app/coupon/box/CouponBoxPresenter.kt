/*
 * Runs the coupon actions for one screen and routes each result to the view. The selected coupon
 * comes from the launching intent, and each user action then starts its own request. Rx requests
 * are collected in one lazily created CompositeDisposable that onDismiss disposes. Repository
 * requests report through callback objects instead. Most actions turn the progress indicator on
 * first and hide it on their success and error paths. Network failures in several actions register
 * a retry listener that calls the same method again with the same coupon.
 */
package app.coupon.box

import android.app.Activity
import android.content.Intent
import api.ApiException
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import coupon.rx.CouponRequests
import app.coupon.view.CouponPointView
import app.coupon.view.CouponUseView
import api2.ApiRequester
import app.view.ErrorDialogHelper
import io.reactivex.disposables.CompositeDisposable

class CouponBoxPresenter(private val view: CouponPointView) : CouponUseView {

    /**
     * Casts the view on every access, so the view passed in must also be an Activity; otherwise
     * the first call that needs a context or a string throws ClassCastException.
     */
    private val activity get() = view as Activity

    /**
     * Created on first use. Once onDismiss disposes it, RxJava disposes any disposable added
     * afterwards immediately, so requests started after dismissal are cancelled at once.
     */
    private val disposables = lazy { CompositeDisposable() }
    private val couponIssuedRepository = lazy { CouponIssuedDataRepository().getInstance() }

    /**
     * Set only by onIntent; onRefresh dereferences it with !!, so onIntent must have delivered a
     * coupon before any refresh.
     */
    private var selectedCoupon: CouponBoxItemData? = null

    /**
     * Maps an ApiException to UI: codes that ApiRequester.handleSpecialCode consumes stop here,
     * two fixed code groups show fixed alerts, the network code sets up a listener, and any other
     * code shows its own code and message. Throwables of other types produce no UI.
     */
    private fun showError(throwable: Throwable) {
        if (throwable is ApiException) {
            if (ApiRequester.handleSpecialCode(activity, throwable.readErrorCode())) {
                return
            }

            when (throwable.readErrorCode()) {
                "58_0300_017" -> {
                    showAlert(R.string.alert1_277_title, activity.getString(R.string.alert1_277_message))
                }

                "58_0500_055", "58_0501_030" -> {
                    showAlert(R.string.alert1_239_title, activity.getString(R.string.alert1_239_message))
                }

                "ERROR_NETWORK_CONNECT" -> {
                    showNetworkRetry()
                }

                else -> {
                    view.showTitledMessage(throwable.readErrorCode(), throwable.readErrorMessage())
                }
            }
        }
    }

    // region util method
    private fun getDisposables() = disposables.value
    private fun getCouponIssuedRepository() = couponIssuedRepository.value
    // endregion

    override fun onIntent(intent: Intent) {
        // A missing extra yields null, which the cast to a nullable type accepts; the view is then
        // not updated and selectedCoupon stays null.
        val selectedCoupon = intent.getSerializableExtra("mobile_couponbox_data") as CouponBoxItemData?
        this.selectedCoupon = selectedCoupon
        if (selectedCoupon != null) {
            view.onCouponBox(selectedCoupon)
        }
    }

    override fun onRefresh() {
        view.setProgressVisible(true)

        // doOnEach hides the progress indicator on every event, so both a result and an error
        // clear it before the subscriber below runs.
        val disposable = CouponRequests.couponForActivity(activity, selectedCoupon!!.serviceId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.onShopDetail(it)
                }, {
                    // Only ApiException errors open the error dialog, and its retry action calls
                    // onRefresh again, restarting the whole request.
                    if (it is ApiException) {
                        ErrorDialogHelper.showErrorDialog(Triple(activity, it, view)) {
                            onRefresh()
                        }
                    }
                })

        getDisposables().add(disposable)
    }

    override fun onCouponUse(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // On success the coupon is removed, a toast is shown and the view is told loading is
        // complete.
        val disposable = CouponRequests.removeCoupon(couponBoxItemData)
                .subscribe({
                    view.setProgressVisible(false)
                    view.showToast(activity.getString(R.string.toast_61))
                    view.onLoadComplete()
                }, {
                    view.setProgressVisible(false)

                    if (it is ApiException) {
                        // When handleSpecialCode reports the code as handled, no further message
                        // is shown for this error.
                        if (ApiRequester.handleSpecialCode(activity, it.readErrorCode())) {
                            return@subscribe
                        }

                        when (it.readErrorCode()) {
                            "ERROR_NETWORK_CONNECT" -> {
                                // The positive button repeats onCouponUse with the same item; the
                                // negative button does nothing.
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onNegative() {

                                    }

                                    override fun onPositive() {
                                        onCouponUse(couponBoxItemData)
                                    }
                                })
                            }

                            else -> {
                                view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                            }
                        }
                    }
                })

        getDisposables().add(disposable)
    }

    /**
     * Goes through the issued-coupon repository with a callback rather than Rx, so this request is
     * never added to the disposables and onDismiss does not cancel it.
     */
    override fun onCouponCancel(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)
        getCouponIssuedRepository().extendCouponLife(activity, couponData, object : BaseDataCallback<Any?> {

            override fun onSuccess(data: Any?) {
                val title = activity.getString(R.string.alert1_280_title)
                val message = activity.getString(R.string.alert1_280_message)
                // The view's onLoadComplete runs only from the choice dialog's callback, not
                // directly on success.
                view.showChoice(title, message, {
                    view.onLoadComplete()
                })
            }

            // The errorCode and errorMessage from the repository are not shown; a fixed alert is
            // used instead.
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)

                val title = activity.getString(R.string.alert1_281_title)
                val message = activity.getString(R.string.alert1_281_message)
                view.showMessage(title, message)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {

                    }

                    override fun onPositive() {
                        onCouponCancel(couponData)
                    }
                })
            }

            // onPreExecute and onPostExecute let the repository drive the progress indicator
            // around the request as well.
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    override fun onCouponPurchase(couponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)
        // Hands the exchange response to the view; any error goes through showError.
        val disposable = CouponRequests.useExchangeCoupon(couponBoxItemData)
                .subscribe({
                    view.setProgressVisible(false)
                    view.onCouponResponse(it)
                }, {
                    view.setProgressVisible(false)
                    showError(it)
                })

        getDisposables().add(disposable)
    }

    override fun onCouponSelected(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)

        // Callback-based like onCouponCancel. On success the data must be a
        // CouponRefundResultData, or the cast below throws ClassCastException.
        getCouponIssuedRepository().refundCouponCard(activity, couponData, object : BaseDataCallback<Any?> {
            override fun onSuccess(data: Any?) {
                (data as CouponRefundResultData).apply {
                    // isSourcePar selects the toast text, and the basic card name fills its argument.
                    val message = activity.getString(if (isSourcePar) R.string.toast_69_2 else R.string.toast_70, SdkFacade.getBasicCardName())
                    view.showToast(message)
                }

                // Called on every success, after the toast has been shown.
                view.onLoadComplete()
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {

                    }

                    override fun onPositive() {
                        onCouponSelected(couponData)
                    }
                })
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }
        })
    }

    override fun onDismiss() {
        // Disposes every Rx request added so far; requests running through repository callbacks
        // are not affected.
        getDisposables().dispose()
    }

    override fun onAfterAction() {
        view.setProgressVisible(true)

        // Loads the user point policy for view.onPointPolicy. Error handling follows onCouponUse,
        // with a network retry that calls onAfterAction again.
        val disposable = CouponRequests.userPointPolicy()
                .subscribe({
                    view.setProgressVisible(false)
                    view.onPointPolicy(it)
                }, {
                    view.setProgressVisible(false)

                    if (it is ApiException) {
                        if (ApiRequester.handleSpecialCode(activity, it.readErrorCode())) {
                            return@subscribe
                        }

                        when (it.readErrorCode()) {
                            "ERROR_NETWORK_CONNECT" -> {
                                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onNegative() {

                                    }

                                    override fun onPositive() {
                                        onAfterAction()
                                    }
                                })
                            }

                            else -> {
                                view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                            }
                        }
                    }
                })

        getDisposables().add(disposable)
    }

    // region network Retry
    private fun showNetworkRetry() {
        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
            override fun onNegative() {

            }

            override fun onPositive() {

            }
        })
    }
    // endregion

    // region UI method
    fun showAlert(titleRes: Int, message: String) {
        // Resolves only the title resource through the activity; the message arrives already
        // resolved.
        view.showMessage(activity.getString(titleRes), message)
    }

    // endregion

    companion object {
        @JvmField
        val TAG = CouponBoxPresenter::class.java.simpleName
    }
}
