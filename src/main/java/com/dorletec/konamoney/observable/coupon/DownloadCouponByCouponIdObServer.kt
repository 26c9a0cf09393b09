/*
 * Wraps the SDK's coupon download by coupon id in an Observable<Any>, using the same
 * Listener-as-Disposable pattern as the card service observers. Unlike those, an offline device is
 * reported as a KonaSdkException with code ERROR_NETWORK_CONNECT and an empty message. Success
 * emits an empty string as a marker item, and the SDK's internal case completes without an item.
 * Failure becomes a KonaSdkException carrying the SDK's code and message.
 */
package com.dorletec.konamoney.observable.coupon

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.enums.YnStatus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

/**
 * couponId is fixed per instance, so every subscription requests the same coupon again.
 */
class DownloadCouponByCouponIdObServer(private val couponId: String) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposeListener = Listener(
            observer
        )
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().apply {
                coupon.downloadCouponByCouponId(couponId, YnStatus.Y, disposeListener)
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
