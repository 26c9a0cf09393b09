/*
 * Runs coupon box and point actions for a view that is also the Activity. Each override shows
 * progress, then starts either an RxJava request or a repository call with a callback, and passes
 * the result to a matching view method. Most failures go through handleCouponError. It lets
 * ApiRequester consume special codes first, then maps the code to a network listener, a fixed
 * alert or the server message. RxJava requests are collected in one CompositeDisposable that
 * onDismiss disposes. onIntent stores selectedCoupon and onRefresh reads it, so onIntent must run
 * first.
 */
package app.coupon.box

import android.app.Activity
import android.content.Intent
import api.ApiException
import api2.ApiRequester
import app.coupon.view.CouponDetailView
import app.coupon.view.PointCouponView
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import app.view.IntentExtras
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.coupon.CouponIssuedDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData
import coupon.rx.CouponRequests
import com.dorletec.konamoney.observable.point.RxPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view passed in must also be an Activity, because the activity property casts it on every
 * access.
 */
class CouponBoxPresenter5(private val view: PointCouponView) : CouponDetailView {

    /**
     * Lazy, so the composite is created on the first add or dispose. Once disposed, an RxJava
     * CompositeDisposable disposes any later addition at once.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Resolved once on first use and shared by the refund and extend-life calls.
     */
    private val repository: CouponIssuedDataRepository by lazy {
        CouponIssuedDataRepository().getInstance()
    }

    /**
     * Cancels every RxJava request added to disposables. Repository calls report through callbacks
     * and are not tracked by it.
     */
    override fun onDismiss() {
        disposables.dispose()
    }

    /**
     * Cancels any reserved coupon; on success the view switches to its point display.
     */
    override fun onOpen() {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.cancelReservedCoupon()
            .subscribe({
                view.setProgressVisible(false)
                view.onShowPoint()
            }, {
                view.setProgressVisible(false)
                handleCouponError(it)
            }))
    }

    /**
     * Holds the coupon from the last intent. onRefresh needs it to be non-null.
     */
    private var selectedCoupon: CouponBoxItemData? = null

    /**
     * Stores the extra even when it is null, so an intent without it clears the earlier selection.
     * The view is updated only when a coupon was found.
     */
    override fun onIntent(intent: Intent) {
        val data = IntentExtras.getExtra(intent, "mobile_couponbox_data", CouponBoxItemData::class.java)
        selectedCoupon = data
        if (data != null) {
            view.onCouponBox(data)
        }
    }

    /**
     * Loads the user point policy. Its error path keeps special codes and the network retry but
     * has no hasDialog check and no fixed alerts. A network failure installs a listener whose
     * positive button reruns this method, and non-API errors only hide progress.
     */
    override fun onAfterAction() {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.userPointPolicy()
            .subscribe({
                view.setProgressVisible(false)
                view.onPointPolicy(it)
            }, {
                view.setProgressVisible(false)
                if (it is ApiException) {
                    // A true result means ApiRequester already dealt with the code, so nothing
                    // else is shown.
                    if (ApiRequester.handleSpecialCode(activity, it.readErrorCode())) {
                        return@subscribe
                    }

                    if (it.readErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {

                            override fun onNegative() {
                            }

                            override fun onPositive() {
                                onAfterAction()
                            }

                        })
                    } else {
                        view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                    }
                }
            }))
    }

    /**
     * Reads the remaining redeem time and hands it to onPointUsed; errors go to handleCouponError.
     */
    override fun onYes() {
        view.setProgressVisible(true)
        disposables.add(RxPoint.getRemainRedeemTime().subscribe({
            view.setProgressVisible(false)
            view.onPointUsed(it)
        }, {
            view.setProgressVisible(false)
            handleCouponError(it)
        }))
    }

    /**
     * Reads the remaining reservation time and hands it to onPointWithdrawn.
     */
    override fun onFinish() {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.remainReservationTime()
            .subscribe({
                view.setProgressVisible(false)
                view.onPointWithdrawn(it)
            }, {
                view.setProgressVisible(false)
                handleCouponError(it)
            }))
    }

    /**
     * doOnEach hides progress on the first event, success or error, so neither subscribe branch
     * repeats it. Only ApiException errors open the helper dialog. Its retry reruns this method
     * with the same selectedCoupon.
     */
    override fun onRefresh() {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.couponForActivity(activity, selectedCoupon!!.serviceId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                view.onShopDetail(it)
            }, {
                if (it is ApiException) {
                    // The helper shows the error and offers a retry of this request
                    ErrorDialogHelper.show(Triple(activity, it, view)) {
                        onRefresh()
                    }
                }
            }))
    }

    /**
     * Refunds the coupon through the repository callback interface. Progress is set both here and
     * in onPreExecute/onPostExecute. A network error installs a listener whose positive button
     * retries the same coupon.
     */
    override fun onCouponSelected(coupon: CouponBoxItemData) {
        view.setProgressVisible(true)
        repository.refundCouponCard(activity, coupon, object : BaseDataCallback<Any?> {
            override fun onFailure(errorCode: String, errorMessage: String) {
                view.setProgressVisible(false)
                view.showTitledMessage(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.setProgressVisible(false)
                view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {}

                    override fun onPositive() {
                        onCouponSelected(coupon)
                    }
                })
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onSuccess(data: Any?) {
                // The callback is typed Any?, so the result is cast here to read isSourcePar.
                val response = data as CouponRefundResultData
                // isSourcePar picks toast_69_2 when true and toast_70 otherwise. Both are
                // formatted with the basic card name before onLoadComplete runs.
                view.showToast(activity.getString(if (response.isSourcePar) StringRes.toast_69_2 else StringRes.toast_70, SdkFacade.getBasicCardName()))
                view.onLoadComplete()
            }
        })
    }

    /**
     * Extends the coupon's life. Any failure shows the fixed alert1_281 title and message instead
     * of the server's code and message. Success asks the user through showChoice.
     */
    override fun onCouponCancel(coupon: CouponBoxItemData) {
        view.setProgressVisible(true)
        repository.extendCouponLife(activity,
                coupon,
                object : BaseDataCallback<Any?> {
                    override fun onFailure(errorCode: String, errorMessage: String) {
                        view.setProgressVisible(false)
                        view.showMessage(activity.getString(StringRes.alert1_281_title), activity.getString(StringRes.alert1_281_message))
                    }

                    // A network error installs a listener whose positive button reruns this method
                    // for the same coupon.
                    override fun onNetworkConnectionError() {
                        view.setProgressVisible(false)
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onNegative() {}

                            override fun onPositive() {
                                onCouponCancel(coupon)
                            }
                        })
                    }

                    override fun onPostExecute() {
                        view.setProgressVisible(false)
                    }

                    override fun onPreExecute() {
                        view.setProgressVisible(true)
                    }

                    override fun onSuccess(data: Any?) {
                        view.showChoice(activity.getString(StringRes.alert1_280_title),
                                activity.getString(StringRes.alert1_280_message)) {
                            // onLoadComplete runs only from the choice callback, after the user
                            // answers the dialog.
                            view.onLoadComplete()
                        }
                    }
                })
    }

    /**
     * Removes the coupon. Success shows toast_61 and calls onLoadComplete. Errors follow the
     * inline pattern of onAfterAction, and the network retry reruns this method with the same
     * coupon.
     */
    override fun onCouponUse(coupon: CouponBoxItemData) {
        view.setProgressVisible(true)
        disposables.add(CouponRequests.removeCoupon(coupon)
                .subscribe(
                    {
                        view.setProgressVisible(false)
                        view.showToast(activity.getString(StringRes.toast_61))
                        view.onLoadComplete()
                    }, {
                    view.setProgressVisible(false)
                    if (it is ApiException) {
                        if (ApiRequester.handleSpecialCode(activity, it.readErrorCode())) {
                            return@subscribe
                        }

                        if (it.readErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {

                                override fun onNegative() {
                                }

                                override fun onPositive() {
                                    onCouponUse(coupon)
                                }

                            })
                        } else {
                            view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                        }
                    }
                })
        )
    }

    /**
     * Runs three requests in order: cancel the current reservation, reserve the given coupon, then
     * read the remaining reservation time. Each flatMap starts only after the step before emits.
     * An error at any step skips the rest and goes to handleCouponError.
     */
    override fun onCouponClose(useCouponBoxItemData: CouponBoxItemData) {
        view.setProgressVisible(true)
        disposables.add(
         CouponRequests.cancelReservedCoupon()
                // Progress is hidden on the first event, success or failure
                .doOnEach { view.setProgressVisible(false) }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The value emitted by the cancel step is ignored; only its completion
                    // matters.
                    CouponRequests.reserveCoupon(useCouponBoxItemData)
                }
                .flatMap {
                    CouponRequests.remainReservationTime()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // observeOn delivers this time and any error on the main thread, so the view
                    // is touched there.
                    view.onPointExpired(it)
                }, {
                    handleCouponError(it)
                })
        )
    }

    /**
     * Errors that are not ApiException are dropped after progress was hidden by the caller.
     * Special codes are consumed first. If the view already shows a dialog, nothing more appears,
     * so alerts do not stack. Example: code 58_0501_030 shows the alert1_239 title and message,
     * and an unlisted code shows its own code and server message.
     */
    private fun handleCouponError(error: Throwable) {
        if (error is ApiException) {
            if (ApiRequester.handleSpecialCode(activity, error.readErrorCode())) {
                return
            }

            if (!view.hasDialog()) {
                when (error.readErrorCode()) {
                    "ERROR_NETWORK_CONNECT" -> showNetworkRetry()
                    "58_0300_017" -> showAlert(StringRes.alert1_277_title, activity.getString(StringRes.alert1_277_message))
                    "58_0500_055", "58_0501_030" -> showAlert(StringRes.alert1_239_title, activity.getString(StringRes.alert1_239_message))
                    else -> view.showTitledMessage(error.readErrorCode(), error.readErrorMessage())
                }
            }
        }
    }

    /**
     * The title arrives as a resource id and is resolved here; the detail is text the caller has
     * already resolved.
     */
    private fun showAlert(titleId: Int, detail: String) {
        view.showMessage(activity.getString(titleId), detail)
    }

    /**
     * handleCouponError calls this for ERROR_NETWORK_CONNECT to set the view's alert button
     * listener.
     */
    private fun showNetworkRetry() {
        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
            override fun onNegative() {}

            override fun onPositive() {

            }
        })
    }

    /**
     * Reserves the coupon, then reads the remaining reservation time. Unlike onCouponClose it
     * cancels no earlier reservation and sets no schedulers. Progress is hidden in both branches.
     */
    override fun onCouponNext(coupon: CouponBoxItemData) {
        view.setProgressVisible(true)
        disposables.add(
         CouponRequests.reserveCoupon(coupon)
                .flatMap {
                    CouponRequests.remainReservationTime()
                }
                .subscribe({
                    view.setProgressVisible(false)
                    view.onPointExpired(it)
                }, {
                    view.setProgressVisible(false)
                    handleCouponError(it)
                })
        )
    }

    /**
     * Cancels the redeem time first, then reserves the coupon and reads the remaining reservation
     * time. The first error stops the chain and goes to handleCouponError.
     */
    override fun onCouponGift(coupon: CouponBoxItemData) {
        view.setProgressVisible(true)
        disposables.add(
         RxPoint.cancelRedeemTime()
                .flatMap {
                    CouponRequests.reserveCoupon(coupon)
                }
                .flatMap {
                    CouponRequests.remainReservationTime()
                }
                .subscribe({
                    view.setProgressVisible(false)
                    view.onPointExpired(it)
                }, {
                    view.setProgressVisible(false)
                    handleCouponError(it)
                })
        )
    }


    companion object {
        private val TAG = CouponBoxPresenter5::class.java.simpleName
    }

    /**
     * Casts on each access; it throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity
}
