/*
 * Runs the coupon screen's network calls: fetching coupons by token, estimating a coupon's effect
 * on a payment, and listing a merchant's online coupons. Each request runs on the io scheduler and
 * delivers its result on the main thread. The constructor's view is also used as the Activity for
 * strings and retry dialogs. Every subscription goes into one CompositeDisposable that onDismiss
 * clears, and doOnEach turns the progress indicator off on every notification, so success and
 * failure both hide it before the subscriber runs.
 */
package coupon2

import android.app.Activity
import api.ApiException
import app.coupon4.CouponObservableFactory
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.enums.MerchantAllType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import coupon.rx.CouponRequests
import coupon3.CouponBoxView
import coupon3.CouponEstimateView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CouponPresenter(
    private var view: CouponEstimateView
) : CouponBoxView {
    /**
     * clear() disposes the current requests but leaves the container usable, so calls made after
     * onDismiss still register.
     */
    private val disposables = CompositeDisposable()

    /**
     * The cast runs on each access, so the view must be an Activity or every use throws
     * ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Both ids are resolved to text through the activity before the view shows them.
     */
    private fun showMessage(titleId: Int, messageId: Int) {
        activity.run {
            val title = getString(titleId)
            val message = getString(messageId)
            view.showMessage(title, message)
        }
    }

    override fun onDismiss() {
        disposables.clear()
    }

    /**
     * On success only func runs, and the fetched result is not passed to it.
     */
    override fun showCouponList(code: String, func: () -> Unit) {

        view.setProgressVisible(true)
        disposables.add(
            CouponRequests.couponByToken(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({
                    func.invoke()
                }) { throwable: Throwable ->
                    if (throwable is ApiException) {
                        // Known codes map to fixed title and message pairs, with two codes sharing
                        // one pair. Any other code gets a retry dialog whose action repeats this
                        // call with the same code and func, showing progress again and adding a
                        // new subscription.
                        when (throwable.readErrorCode()) {
                            "58_0600_030" -> showMessage(StringRes.alert1_598_title, StringRes.alert1_598_message)
                            "58_0200_004" -> showMessage(StringRes.alert1_561_title, StringRes.alert1_561_message)

                            "58_0200_021", "58_0200_025" -> showMessage(StringRes.alert1_556_title, StringRes.alert1_556_message)
                            "58_0200_026" -> showMessage(StringRes.alert1_555_title, StringRes.alert1_555_message)
                            "58_0200_027" -> showMessage(StringRes.alert1_564_title, StringRes.alert1_564_message)
                            "58_0200_028" -> showMessage(StringRes.alert1_586_title, StringRes.alert1_586_message)

                            else -> {
                                ErrorDialogHelper.showRetryDialog(Triple(activity, throwable, view)) {
                                    showCouponList(code, func)
                                }
                            }
                        }
                    }
                }
        )
    }

    override fun showCouponDetail(amount: Long, merchantId: String, couponData: CouponBoxItemData) {
        // The request combines the coupon's id and number, the caller's merchant and amount, and a
        // fixed merchant type and acquirer id.
        val param = CouponEstimatedUseReqData()
        param.couponId = couponData.couponId
        param.couponNo = couponData.couponNumber
        param.merchantId = merchantId
        param.merchantType = MerchantAllType.KONA_ONLINE
        param.paymentAmount = amount
        param.acquirerId = "100016"

        view.setProgressVisible(true)
        disposables.add(
            CouponObservableFactory.estimatedUse(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({ estimatedUse: CouponEstimatedUseData ->
                    view.showEstimatedUse(estimatedUse, couponData)
                }) { throwable: Throwable ->
                    if (throwable is ApiException) {
                        // An ApiException offers a retry that repeats the request with the same
                        // amount, merchant and coupon.
                        ErrorDialogHelper.showRetryDialog(Triple(activity, throwable, view)) {
                            showCouponDetail(amount, merchantId, couponData)
                        }
                    }
                }
        )
    }

    override fun showCouponPrompt(merchantId: String, merchantType: Int, func: (List<CouponBoxItemData>) -> Unit) {
        val param = MerchantReqData()
        param.merchantId = merchantId

        // Progress is shown only when isShowing is false, but it is hidden on every outcome
        // either way.
        if (!view.isShowing) {
            view.setProgressVisible(true)
        }

        // The Int merchant type is widened to Long for the request. Coupons come back sorted by
        // validEndDate, earliest first, so end dates 20, 10, 30 arrive as 10, 20, 30.
        disposables.add(
            CouponObservableFactory.merchantCouponList(param, CouponMethodType.ONLINE, "100016", merchantType.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({ couponData: List<CouponBoxItemData> ->
                    func.invoke(
                        couponData.sortedBy { it.validEndDate }.toMutableList()
                    )
                }) {
                    // Any error, not just ApiException, reaches func as an empty list, so the
                    // caller gets a callback on failure as well.
                    func.invoke(ArrayList<CouponBoxItemData>())
                }
        )
    }
}
