/*
 * Wraps the prepay SDK's callback-based coupon estimated-use request in an RxJava Observable.
 * Subscribing creates a Listener, hands it to the observer as the Disposable, checks network
 * connectivity, and then starts the SDK call with that same listener as the callback. The SDK
 * result comes back through onSuccess or onFailure and is forwarded to the observer unless it has
 * been disposed.
 */
package com.dorletec.konamoney.screen.taxi.wallet.observable

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class CouponEstimatedUseObServer internal constructor(private val reqData: CouponEstimatedUseReqData) :
        Observable<CouponEstimatedUseData>() {
    override fun subscribeActual(observer: Observer<in CouponEstimatedUseData>) {
        val listener = Listener(observer)
        // onSubscribe is called before any onError or SDK call, so the observer has its Disposable
        // before it gets any signal.
        observer.onSubscribe(listener)
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // With no connection the SDK is never called and the observer gets this fixed error
            // code with an empty message.
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaPrePay.getInstance().coupon.getCouponEstimatedUse(reqData, listener)
    }

    inner class Listener internal constructor(private val observer: Observer<in CouponEstimatedUseData>) :
            OnCouponEstimatedUseListener, Disposable {
        /**
         * Disposing only sets this flag, which stops later callbacks from reaching the observer;
         * nothing here cancels the SDK request.
         */
        private var disposed = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }

        /**
         * A null result is replaced by a default-constructed CouponEstimatedUseData, so observers
         * never receive null.
         */
        override fun onSuccess(data: CouponEstimatedUseData?) {
            if (!isDisposed) {
                if (data == null) {
                    observer.onNext(CouponEstimatedUseData())
                } else {
                    observer.onNext(data)
                }
            }
        }
    }
}
