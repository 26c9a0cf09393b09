/*
 * Wraps one KonaPrePay account sendFcmPayload call in an RxJava Observable that emits a single
 * KonaNotificationData and then completes, or signals an error. Each subscription creates a
 * Listener, which serves both as the observer's Disposable and as the SDK callback, so disposing
 * stops any later callback from reaching the observer. With no network connection, the observer
 * gets a NetworkErrorException and the SDK is never called.
 */
package com.dorletec.konamoney.push.observable

import android.accounts.NetworkErrorException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.push.data.KonaPushData
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnPushListener
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class SendFcmPayloadObServer(val pushData: KonaPushData) :
    Observable<KonaNotificationData>() {

    override fun subscribeActual(observer: Observer<in KonaNotificationData>) {
        val listener = Listener(observer)
        // Must run before any onError or onNext, because RxJava requires onSubscribe to be the
        // first signal.
        observer.onSubscribe(listener)
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
        } else {
            KonaPrePay.getInstance().account.sendFcmPayload(
                pushData.title,
                pushData.message,
                pushData.pushId,
                pushData.rnsMessage,
                pushData.rnsMessageType,
                listener
            )
        }
    }

    inner class Listener(private val observer: Observer<in KonaNotificationData>) :
        OnPushListener, Disposable {

        private var disposed = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onError(KonaSdkException(errorCode, errorMsg))
        }

        override fun onSuccess(data: KonaNotificationData?) {
            if (!isDisposed)
                // A null result becomes a default KonaNotificationData, because RxJava 2 rejects
                // null values in onNext.
                if (data == null) observer.onNext(KonaNotificationData())
                else observer.onNext(data)
            // Checked again because the onNext handler may have disposed the subscription.
            if (!isDisposed)
                observer.onComplete()
        }
    }

}
