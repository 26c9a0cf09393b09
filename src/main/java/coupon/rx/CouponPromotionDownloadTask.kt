/*
 * Turns a promotion-code coupon download into an RxJava Observable. On subscribe, the emitter is
 * given to the observer as its Disposable and to the SDK as the listener, so the listener's three
 * callbacks map to onNext, onComplete and onError. Connectivity is checked on each subscription.
 * Offline, the observer gets an ApiException coded ERROR_NETWORK_CONNECT and no request is built.
 */
package coupon.rx

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class CouponPromotionDownloadTask(private val promotionCode: String) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val emitter = CouponPromotionEmitter(observer)
        observer.onSubscribe(emitter)

        val isConnected = NetworkChecker.isConnected(KonaApplication.getContext())
        if (!isConnected) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            // The SDK takes the code inside a request object rather than as a plain string, so one
            // is built per subscription.
            val couponPromotionReqData = CouponPromotionReqData()
            couponPromotionReqData.promotionCode = promotionCode
            KonaPrePay.getInstance().coupon.downloadCouponByPromotion(
                couponPromotionReqData, emitter
            )
        }
    }

    class CouponPromotionEmitter(private val observer: Observer<in Any>) : Disposable,
        OnTaskFinishWithIntlListener {
        /**
         * Disposal is a flag checked before each event; the SDK call keeps running after it.
         */
        private var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed() = disposed

        /**
         * An internal result completes the stream without an item; the error code and message are
         * discarded.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun onSuccess() {
            if (!isDisposed) {
                // An empty string stands in for the success signal; it carries no coupon data.
                observer.onNext("")
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(ApiException(errorCode, errorMsg))
            }
        }
    }
}
