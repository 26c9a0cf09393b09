/*
 * Wraps one coupon download by id in an RxJava Observable. Each subscription builds an emitter
 * that is both the observer's Disposable and the SDK's completion listener, so SDK callbacks
 * become stream events. Without a network connection the stream fails at once with an ApiException
 * coded ERROR_NETWORK_CONNECT, and the SDK is not called.
 */
package coupon.rx

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.enums.YnStatus
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class CouponDownloadByIdTask(private val couponId: String) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val emitter = CouponDownloadByIdEmitter(observer)
        observer.onSubscribe(emitter)

        val isConnected = NetworkChecker.isConnected(KonaApplication.getContext())
        if (!isConnected) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            // The flag argument is fixed at YnStatus.Y for every download.
            KonaPrePay.getInstance().coupon.downloadCouponByCouponId(couponId, YnStatus.Y, emitter)
        }
    }

    class CouponDownloadByIdEmitter(private val observer: Observer<in Any>) : Disposable,
        OnTaskFinishWithIntlListener {
        /**
         * Disposal only stops events reaching the observer; nothing here cancels the SDK request.
         */
        private var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed() = disposed

        /**
         * Ends the stream with onComplete and no item, and drops the code and message.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun onSuccess() {
            if (!isDisposed) {
                // The item carries no data; its arrival alone means success.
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
