/*
 * Runs the coupon screen's server calls with RxJava and hands their results to a CouponListView,
 * which is also cast to Activity for dialogs and finish(). Every subscription goes into one
 * CompositeDisposable, and onDismiss disposes it, which ends all pending callbacks. Failures take
 * one of three paths: they are ignored, they are shown by ErrorDialogHelper with a retry action
 * that reruns the same method with the same arguments, or, in setCouponChecked, they are sorted by
 * error code. Small private classes hold those retry and callback steps.
 */
package app.taxi.call

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.ui.view.CouponListView
import app.ui.view.CouponView2
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import coupon.rx.CouponRequests

class CouponPresenter : CouponView2 {
    /**
     * Receives every result and progress change; requireActivity casts it, so it must also be an
     * Activity, or that cast throws ClassCastException.
     */
    private var view: CouponListView

    /**
     * After onDismiss disposes this container, any Disposable added later is disposed at once, so
     * the presenter is not reusable once dismissed.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    constructor(view: CouponListView) : super() {
        this.view = view
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    // 쿠폰 어플라이
    override fun applyCoupon(reqData: IssuedCouponInfoReqData) {
        // Runs on the IO scheduler and shows the list on the main thread; errors are swallowed, so
        // a failed request leaves the list as it was.
        val disposable = TaxiApiFacade.getInstance().fetchIssuedCouponInfo(reqData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { data -> view.showCouponListItems(data) },
                IgnoreErrorHandler
            )
        disposables.add(disposable)
    }

    // 쿠폰 체크
    override fun setCouponChecked(callId: String, couponChecked: Boolean) {
        // The spinner goes on before the request, and doFinally turns it off after success, error
        // or disposal.
        view.setProgressVisible(true)

        // The fetched call history is not read; success only pushes couponChecked to the view.
        val disposable = TaxiApiFacade.getInstance().fetchCallHistory(callId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                { view.setCouponEnabled(couponChecked) },
                { error ->
                    val exception = ErrorMapper.fromThrowable(error)
                    // handleSpecialCode gets the first chance; if it returns true, the error
                    // counts as handled and nothing below runs.
                    if(!ApiRequester.handleSpecialCode(requireActivity(), exception.readErrorCode())) {
                        if(exception.readErrorCode() == "30_1002") {
                            // On code "30_1002", the positive button of the listener calls
                            // setCouponChecked again with the same callId and flag, starting a new
                            // request and spinner.
                            view.setCancelListener(RetryDialogListener(
                                this, callId, couponChecked
                            ))
                        } else {
                            // 쿠폰 체크를 푸는 중이라면
                            // Activity 종료를 진행한다.
                            if(!couponChecked) {
                                // Any other error while unchecking closes the Activity; while
                                // checking, it is dropped and the coupon state stays unchanged.
                                requireActivity().finish()
                            }
                        }
                    }
                }
            )
        disposables.add(disposable)
    }

    // 쿠폰 상세 조회
    override fun validateCoupon(couponId: String, func: (String) -> Unit) {
        // No schedulers are set here, so threading is whatever CouponRequests.couponForActivity
        // provides; the doOnEach handler does nothing with each notification.
        val disposable = CouponRequests.couponForActivity(requireActivity(), couponId)
            .doOnEach(IgnoreResultHandler)
            .subscribe(
                CouponMessageExtractor(func),
                { error ->
                    // 특별히 좀 처리가 필요함.
                    if(error is ApiException) {
                        // Only ApiException opens a dialog; any other throwable is dropped without
                        // feedback. Retry reruns validateCoupon with the same couponId and
                        // callback.
                        ErrorDialogHelper.showErrorDialog(
                            Triple(requireActivity(), error, view),
                            RetryCouponAction(this, couponId, func)
                        )
                    }
                }
            )
        disposables.add(disposable)
    }

    // 호출 정보 조회
    override fun showCouponError(callId: String) {
        view.setProgressVisible(true)

        // The returned call info is not used; success only clears the coupons, and any error shows
        // a dialog whose retry calls showCouponError again.
        val disposable = TaxiApiFacade.getInstance().fetchCallInfo(callId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                { callInfoData -> view.clearCoupons() },
                { error ->
                    val exception = ErrorMapper.fromThrowable(error)
                    ErrorDialogHelper.showErrorDialog(
                        Triple(requireActivity(), exception, view),
                        RetryCallAction(this, callId)
                    )
                }
            )

        disposables.add(disposable)
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

    // error retry action
    private class RetryCallAction(private val presenter: CouponPresenter, private val callId: String) : () -> Unit {
        override fun invoke() {
            presenter.showCouponError(callId)
        }
    }

    // retry dialog listener
    private class RetryDialogListener(private val presenter: CouponPresenter,
                                      private val callId: String, private val couponChecked: Boolean) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            // 다시 쿠폰을 체크한다.
            presenter.setCouponChecked(callId, couponChecked)
        }

        override fun onNegative() {
            // nothing
        }
    }

    // ignore all throwable
    private object IgnoreErrorHandler : (Throwable) -> Unit {
        /**
         * Passing a real onError keeps RxJava from sending the error to its global error handler.
         */
        override fun invoke(t: Throwable) {
            // nothing to do
        }
    }

    // ignore all notifications
    private object IgnoreResultHandler : (io.reactivex.Notification<*>) -> Unit {
        override fun invoke(t: io.reactivex.Notification<*>) {
            // nothing to do
        }
    }

    // extract message of coupon
    private class CouponMessageExtractor(private val func: (String) -> Unit) : (CouponShopDetailDataRoot.CouponShopDetailRoot) -> Unit {
        override fun invoke(root: CouponShopDetailDataRoot.CouponShopDetailRoot) {
            val data = root.coupon

            // When the response has no coupon, func is never called, so the caller receives no
            // callback at all.
            if(null != data) {
                val message = data.marketingMsg!!
                func.invoke(message)
            }
        }
    }

    // error retry action - 쿠폰 데이터를 가져오는 오류에 대한 것
    private class RetryCouponAction(private val presenter: CouponPresenter, private val couponId: String, private val func: (String) -> Unit) : () -> Unit {
        override fun invoke() {
            presenter.validateCoupon(couponId, func)
        }
    }
}
