/*
 * Drives the coupon screen by starting requests from repositories or the account facade and
 * sending results or errors back to the CouponView. The loading methods show the progress
 * indicator first and hide it again when the stream reports. Failures in the card list and coupon
 * box loads open an error dialog whose retry object calls the same method again with the same
 * arguments. Every subscription result is passed to disposables.b, and onDestroy calls
 * disposables.d. The view must also be the hosting Activity, because requireActivity casts it
 * directly.
 */
package app.coupon3

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import card.CardRepository
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import contract.CouponPresenterContract
import contract.CouponView
import app.coupon4.CouponObservableFactory
import app.network.ErrorMapper
import app.prepay.card.PrepayCardRepository
import app.view.ErrorDialogHelper

class CouponPresenter(private val view: CouponView) : CouponPresenterContract {

    /**
     * Direct cast, so a CouponView that is not an Activity throws ClassCastException when an error
     * path or ExitDialogListener uses this.
     */
    internal val requireActivity: Activity get() = view as Activity
    /**
     * DisposablesFactory builds this on first access, so an onDestroy with no earlier load still
     * creates one.
     */
    private val disposables by lazy(DisposablesFactory)

    override fun onDestroy() {
        disposables.d()
    }

    override fun loadUserInfo(flag: Boolean?) {
        view.setProgressVisible(true)
        // The lambda given to c and the error handler both hide the progress indicator. On error,
        // the user info is shown as null unless handleSpecialCode consumes the code or the code is
        // 30_1002.
        TaxiApiFacade.getInstance().fetchAccountInfo()
            .t(hl.a_2.b())
            .i(lk.a_2.a())
            .c { view.setProgressVisible(false) }
            .p({ userInfo -> view.showUserInfo(userInfo, flag) },
                { t ->
                    view.setProgressVisible(false)
                    val e = ErrorMapper.fromThrowable(t)
                    // When handleSpecialCode returns true, nothing more is done here.
                    if (!ApiRequester.handleSpecialCode(requireActivity, e.readErrorCode()))
                        // For 30_1002 the view gets an ExitDialogListener instead of a null user
                        // info: its negative button finishes the activity and its positive button
                        // reloads the user info.
                        when (e.readErrorCode()) {
                            "30_1002" -> view.setCancelListener(ExitDialogListener(this))
                            "140_0002_002" -> view.showUserInfo(null, flag)
                            else -> view.showUserInfo(null, flag)
                        }
                }).let { disposables.b(it) }
    }

    /**
     * Success passes the easy-pay card list to func unchanged through ForwardCallback. doOnEach
     * hides the progress on every notification, so it is hidden on both success and error.
     */
    override fun refreshCouponsWithRetry(func: (List<IssueCouponData>) -> Unit) {
        view.setProgressVisible(true)
        PrepayCardRepository.instance.easyPayCardList()
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { data -> ForwardCallback(func)(data) },
                { e ->
                    if (e is ApiException) {
                        // Only ApiException errors open a dialog. RetryLoadAction keeps the same
                        // func, so a retried load reaches the original receiver.
                        ErrorDialogHelper.show(
                            Triple(requireActivity, e, view),
                            RetryLoadAction(this, func)
                        )
                    }
                }
            ).let { disposables.b(it) }
    }

    /**
     * Fetches the coupon box and shows it. merchantId is carried into RetryMerchantAction so that
     * a retry repeats the call with it.
     */
    override fun loadCouponBox(merchantId: String) {
        view.setProgressVisible(true)
        CardRepository.getCouponBox()
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe(
                { couponBox -> view.showCouponBox(couponBox) },
                { e ->
                    if (e is ApiException) {
                        ErrorDialogHelper.show(
                            Triple(requireActivity, e, view),
                            RetryMerchantAction(this, merchantId)
                        )
                    }
                }
            ).let { disposables.b(it) }
    }

    /**
     * Makes the same card list request as refreshCouponsWithRetry, but the result goes to
     * view.showCoupons and the retry action is ReloadAction.
     */
    override fun reloadCoupons() {
        view.setProgressVisible(true)
        PrepayCardRepository.instance.easyPayCardList()
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { coupons -> view.showCoupons(coupons) },
                { e ->
                    if (e is ApiException) {
                        ErrorDialogHelper.show(
                            Triple(requireActivity, e, view),
                            ReloadAction(this)
                        )
                    }
                }
            ).let { disposables.b(it) }
    }

    /**
     * Requests one page of the merchant's online coupons. func receives the coupons sorted by end
     * date or, on any error, an empty list. No error dialog is shown here.
     */
    override fun loadCoupons(merchantId: String, page: Int, func: (List<CouponBoxItemData>) -> Unit) {
        val data = MerchantReqData().apply {
            this.merchantId = merchantId
        }
        // Progress is shown only when view.isShowing is false, yet doOnEach still hides it when
        // the stream reports.
        if (!view.isShowing) {
            view.setProgressVisible(true)
        }
        CouponObservableFactory.instance
            .merchantCouponList(data, CouponMethodType.ONLINE, "100016", page)
            .subscribeOn(hl.a_2.b())
            .observeOn(lk.a_2.a())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { couponBoxItemDataList -> SortedCouponsCallback(func)(couponBoxItemDataList) },
                { e -> EmptyCouponsCallback(func)(e) }
            ).let { disposables.b(it) }
    }
}
