/*
 * Loads one page of the user's coupons from the SDK and exposes it as an RxJava Observable of
 * PageInfoData. The request type, status, page number and page size go unchanged to the SDK's
 * coupon list call. The emitter is the observer's Disposable and the SDK listener at once. On
 * success, the list and its page info are bundled into one item. When offline, the stream fails
 * with ERROR_NETWORK_CONNECT before any call.
 */
package coupon.rx

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType
import com.dorletec.konaprepaysdk.enums.UserCouponStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData as CouponBoxData
import com.dorletec.konaprepaysdk.model.data.PageInfo
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponBoxDataListListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class UserCouponListTask(
    private var requestType: UserCouponRequestType,
    private var couponStatus: UserCouponStatus,
    private var page: Int,
    private var pageSize: Int,
) : Observable<PageInfoData>() {
    override fun subscribeActual(observer: Observer<in PageInfoData>) {
        val emitter = UserCouponListEmitter(observer)
        observer.onSubscribe(emitter)

        val isConnected = NetworkChecker.isConnected(KonaApplication.getContext())
        if (!isConnected) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            // The page and size are not checked here; the SDK receives them as given.
            KonaPrePay.getInstance().coupon.getUserCouponList(
                requestType, couponStatus, page, pageSize, emitter
            )
        }
    }

    class UserCouponListEmitter(private val observer: Observer<in PageInfoData>) : Disposable,
        OnCouponBoxDataListListener {
        /**
         * Set by dispose; once true, both callbacks deliver nothing.
         */
        private var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed() = disposed

        /**
         * The list is typed as out CouponBoxData, so it can be stored into PageInfoData's data
         * field but not added to.
         */
        override fun onSuccess(list: MutableList<out CouponBoxData>, pageInfo: PageInfo) {
            if (!isDisposed) {
                // List and paging info travel together as one item, so a subscriber can read the
                // page position next to its coupons.
                val couponBoxDataList = PageInfoData()
                couponBoxDataList.data = list
                couponBoxDataList.pageInfo = pageInfo
                observer.onNext(couponBoxDataList)
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                // The SDK's code and message are kept as given in the ApiException.
                observer.onError(ApiException(errorCode, errorMsg))
            }
        }
    }
}
