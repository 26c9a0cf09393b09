/*
 * Runs a coupon box screen. It reads the coupon from the launching intent, then refreshes,
 * refunds, tops up, extends or removes coupons and sends each result back to the view. Some
 * requests are Rx streams from CouponRequests, held in one CompositeDisposable that onDismiss
 * disposes; others are repository calls that report progress through onPreExecute and
 * onPostExecute. The view also serves as the Activity for strings, dialogs and requests. onIntent
 * has to run before onRefresh, which reads the stored coupon.
 */
package app.coupon.box

import android.app.Activity
import android.content.Intent
import api.ApiException
import api2.ApiRequester
import app.coupon.view.CouponIntentView
import app.coupon.view.CouponShopView
import app.resources2.R
import app.view.ErrorDialogHelper
import app.view.IntentExtras
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog.AlertButtonListener
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import io.reactivex.disposables.CompositeDisposable
import coupon.rx.CouponRequests

class CouponBoxPresenter3(private val view: CouponShopView) : CouponIntentView {

    /**
     * Written only by onIntent. It stays null until then, or when the extra is absent, and
     * onRefresh then throws on the !! dereference.
     */
    private var couponItem: CouponBoxItemData? = null
    private val repository: CouponIssuedDataRepository by lazy { CouponIssuedDataRepository().getInstance() }
    /**
     * Created on first use. After onDismiss disposes it, RxJava's CompositeDisposable disposes at
     * once any subscription added later.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Casts again on each access, so a view that is not an Activity throws ClassCastException the
     * first time it is used.
     */
    private val asActivity: Activity
        get() = view as Activity

    override fun onRefresh() {
        view.setProgressVisible(true)
        // doOnEach runs on every signal, success or error, so the spinner is hidden before either
        // subscriber lambda runs.
        disposables.add(CouponRequests.couponForActivity(asActivity, couponItem!!.serviceId).doOnEach { view.setProgressVisible(false) }.subscribe({
            view.onShopDetail(it!!)
        }, {
            // Only ApiException errors open a dialog, and its retry action calls onRefresh again.
            // Any other throwable shows nothing.
            if (it is ApiException) ErrorDialogHelper.show(Triple(asActivity, it, view)) { onRefresh() }
        }))
    }

    override fun onIntent(intent: Intent) {
        // May return null. onCouponBox is then skipped, but couponItem is still overwritten with
        // null.
        val couponBoxItemData = IntentExtras.getParcelableExtra<CouponBoxItemData>(intent, "mobile_couponbox_data", CouponBoxItemData::class.java)
        couponItem = couponBoxItemData
        couponBoxItemData?.let {
            view.onCouponBox(it)
        }
    }

    override fun onCouponSelected(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)
        // Progress is also set in onPreExecute, and both calls set the same flag. Network errors
        // open a listener whose positive button calls this method again with the same coupon.
        repository.refundCouponCard(asActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : AlertButtonListener {
                    override fun onPositive() {
                        onCouponSelected(couponData)
                    }

                    override fun onNegative() {
                    }
                })
            }

            override fun onSuccess(response: Any?) {
                // Unchecked cast, so a response of any other type throws ClassCastException inside
                // the callback.
                val refundResult = response as CouponRefundResultData
                // isSourcePar picks which toast text to show. The basic card name is passed as its format
                // argument.
                val toastResId = if (refundResult.isSourcePar) R.string.toast_69_2 else R.string.toast_70
                view.showToast(asActivity.getString(toastResId, SdkFacade.getBasicCardName()))
                view.onLoadComplete()
            }
        })
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    override fun onCouponTop(item: CouponBoxItemData) {
        view.setProgressVisible(true)
        // Unlike onRefresh, each branch hides the spinner itself, and errors go through showError
        // for handling by code.
        disposables.add(CouponRequests.useChargingCoupon(item).subscribe({
            view.setProgressVisible(false)
            view.onCouponResponse(it!!)
        }, {
            view.setProgressVisible(false)
            showError(it)

        }
        ))
    }

    override fun onCouponCancel(couponData: CouponBoxItemData) {
        view.setProgressVisible(true)
        repository.extendCouponLife(asActivity, couponData, object : BaseDataCallback<Any?> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                // Every failure shows the same fixed alert, and the errorCode and errorMessage
                // passed in are not displayed.
                view.showMessage(asActivity.getString(R.string.alert1_281_title), asActivity.getString(R.string.alert1_281_message))
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : AlertButtonListener {
                    override fun onPositive() {
                        // Retries the extension with the same coupon. onNegative leaves the screen
                        // as it is.
                        onCouponCancel(couponData)
                    }

                    override fun onNegative() {

                    }
                })
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(response: Any?) {
                // onLoadComplete runs only from the choice dialog's action, not as soon as the
                // request succeeds.
                view.showChoice(asActivity.getString(R.string.alert1_280_title), asActivity.getString(R.string.alert1_280_message)) {
                    view.onLoadComplete()
                }
            }
        })
    }

    override fun onCouponUse(item: CouponBoxItemData) {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.removeCoupon(item)
                .subscribe({
                    view.setProgressVisible(false)
                    view.showToast(asActivity.getString(R.string.toast_61))
                    view.onLoadComplete()
                }, {
                    view.setProgressVisible(false)
                    if (it is ApiException) {
                        // A true result means handleSpecialCode dealt with the code, so this
                        // branch shows nothing more.
                        if (ApiRequester.handleSpecialCode(asActivity, it.readErrorCode())) return@subscribe
                        // A network failure registers a retry listener whose positive button calls
                        // onCouponUse again with the same item. Every other code is shown as a
                        // titled message.
                        if (it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            view.setCancelListener(object : AlertButtonListener {
                                override fun onPositive() {
                                    onCouponUse(item)
                                }

                                override fun onNegative() {
                                }
                            })
                        } else {
                            view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                        }
                    }
                }))
    }

    /**
     * Checks in a fixed order: special codes first, then the listed codes with fixed string
     * resources, then the network code, and any other code is shown as is. Throwables that are not
     * ApiException show nothing.
     */
    private fun showError(throwable: Throwable?) {
        if (throwable is ApiException) {
            if (ApiRequester.handleSpecialCode(asActivity, throwable.readErrorCode())) return
            when (throwable.readErrorCode()) {
                "58_0300_017" -> showAlert(R.string.alert1_277_title, asActivity.getString(R.string.alert1_277_message))
                "58_0500_055", "58_0501_030" -> showAlert(R.string.alert1_239_title, asActivity.getString(R.string.alert1_239_message))
                "ERROR_NETWORK_CONNECT" -> showNetworkErrorDialog()
                else -> view.showTitledMessage(throwable.readErrorCode(), throwable.readErrorMessage())
            }
        }
    }

    /**
     * Only the title is looked up here. Callers pass an already resolved message string.
     */
    fun showAlert(titleResId: Int, message: String) {
        view.showMessage(asActivity.getString(titleResId), message)
    }

    /**
     * Both buttons of this listener do nothing, so unlike the network branches of the other
     * methods, no request is retried.
     */
    private fun showNetworkErrorDialog() {
        view.setCancelListener(object : AlertButtonListener {
            override fun onPositive() {
            }

            override fun onNegative() {
            }
        })
    }

    companion object {
        private val TAG = CouponBoxPresenter::class.java.getSimpleName()
    }
}
