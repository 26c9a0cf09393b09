/*
 * Turns the SDK's callback-based query for a user's coupons at one merchant into an RxJava
 * Observable of a coupon list. On subscribe, the subscriber first gets a
 * MerchantCouponListObserver as its Disposable. If there is no network connection, an ApiException
 * follows at once. Otherwise a request object is built from the constructor values and sent to the
 * SDK with that same observer as the listener, which passes on success or failure while not
 * disposed.
 */
package app.coupon4

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantCouponBoxDataListListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class MerchantCouponListObservable(private val merchantReqData: MerchantReqData, private val methodType: CouponMethodType, private val acquirerId: String, private val conditionAmount: Long) : Observable<List<CouponBoxItemData>>() {
    override fun subscribeActual(observer: Observer<in List<CouponBoxItemData>>) {
        val couponListObserver = MerchantCouponListObserver(observer)
        observer.onSubscribe(couponListObserver);

        // The network check runs on every subscription. When it fails, the error carries the code
        // ERROR_NETWORK_CONNECT with an empty message, and no SDK call is made.
        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            // The request is built fresh for each subscription, so merchantId and merchantType are
            // read from merchantReqData at subscribe time, not at construction.
            val data = MerchantCouponReqData();
            data.merchantId = merchantReqData.merchantId
            data.merchantType = merchantReqData.merchantType
            data.methodType = methodType
            data.acquirerId = acquirerId
            data.conditionAmount = conditionAmount
            KonaPrePay.getInstance().coupon.getUserMerchantCouponList(data, couponListObserver)
        }
    }

    class MerchantCouponListObserver(private val observer: Observer<in List<CouponBoxItemData>>) : OnMerchantCouponBoxDataListListener, Disposable {

        /**
         * Set by dispose(); once it is true, later SDK callbacks are dropped instead of passed on.
         */
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (isDisposed().not()) {
                observer.onError(ApiException(errorCode, errorMsg))
            }
        }

        override fun onSuccess(list: MutableList<CouponBoxItemData>?) {
            if (isDisposed().not()) {
                if (list == null) {
                    // A null list becomes an empty ArrayList, so subscribers see zero coupons
                    // instead of having to handle null.
                    observer.onNext(ArrayList<CouponBoxItemData>())
                } else {
                    observer.onNext(list)
                }
            }
        }
    }


}
