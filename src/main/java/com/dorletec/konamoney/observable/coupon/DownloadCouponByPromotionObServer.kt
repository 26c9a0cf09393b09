/*
 * Wraps the SDK's coupon download by promotion code in an Observable<Any>. Each subscription
 * checks connectivity and reports an offline device as a KonaSdkException with code
 * ERROR_NETWORK_CONNECT. Otherwise it sends the code through the SDK with a Listener that is also
 * the Disposable. The Listener emits an empty string on success, completes on the internal case
 * and errors on failure, each only while not disposed.
 */
package com.dorletec.konamoney.observable.coupon

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class DownloadCouponByPromotionObServer(private val code: String) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposeListener = Listener(
            observer
        )
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().apply {
                // A new request object is built for each subscription with only promotionCode set,
                // so its other fields keep whatever defaults CouponPromotionReqData gives them.
                val request = CouponPromotionReqData()
                request.promotionCode = code
                coupon.downloadCouponByPromotion(request, disposeListener)
            }
        }
    }

    class Listener(val observer: Observer<in Any>) : OnTaskFinishWithIntlListener, Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onError(KonaSdkException(errorCode, errorMsg))
        }

        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onComplete()
        }

        override fun onSuccess() {
            if (!isDisposed)
                observer.onNext("")
        }
    }
}
