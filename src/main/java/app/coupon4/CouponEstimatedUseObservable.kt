/*
 * Wraps the SDK's callback-based coupon estimated-use request as an RxJava Observable. Each
 * subscription gives the subscriber an EstimatedUseObserver as its Disposable. It then either
 * fails at once with a network error or starts the SDK call with that same object as the listener.
 * The listener passes the callback result to the subscriber unless it was disposed first.
 */
package app.coupon4

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class CouponEstimatedUseObservable(private val reqData: CouponEstimatedUseReqData) : Observable<CouponEstimatedUseData>() {
    override fun subscribeActual(observer: Observer<in CouponEstimatedUseData>) {
        val estimatedUseObserver = EstimatedUseObserver(observer)
        // onSubscribe is called before any onError or SDK call, because RxJava requires a
        // subscriber to receive its Disposable before any other signal.
        observer.onSubscribe(estimatedUseObserver)

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().coupon.getCouponEstimatedUse(reqData, estimatedUseObserver)
        }
    }

    inner class EstimatedUseObserver(private val observer: Observer<in CouponEstimatedUseData>) : OnCouponEstimatedUseListener,
        Disposable {
        /**
         * This flag only controls whether callbacks are passed on; setting it does not stop an SDK
         * request that has already started.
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

        override fun onSuccess(data: CouponEstimatedUseData?) {
            if (isDisposed().not()) {
                // A null result is replaced by a default-constructed CouponEstimatedUseData,
                // because RxJava 2 does not allow null in onNext.
                if (data == null) {
                    observer.onNext(CouponEstimatedUseData())
                } else {
                    observer.onNext(data)
                }
            }
        }
    }
}
