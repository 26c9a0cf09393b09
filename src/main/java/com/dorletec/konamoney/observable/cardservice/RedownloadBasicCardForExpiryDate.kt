/*
 * Exposes the SDK's basic card redownload as an Observable<Any>, built the same way as the card
 * summary observer. An offline subscription gets NetworkErrorException; otherwise the SDK is
 * called with a Listener that doubles as the Disposable. Its three callbacks map to three Rx
 * signals: failure to a KonaSdkException error, the internal case to completion, and success to
 * one placeholder item.
 */
package com.dorletec.konamoney.observable.cardservice

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class RedownloadBasicCardForExpiryDate : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val disposeListener = Listener(observer)
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
        } else {
            KonaPrePay.getInstance().apply {
                cardService.redownloadBasicCard(disposeListener)
            }
        }
    }

    class Listener(private val observer: Observer<in Any>) : OnTaskFinishWithIntlListener, Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onError(KonaSdkException(errorCode,errorMsg))
        }

        /**
         * The SDK's code and message are dropped here, so subscribers see a plain completion with
         * no item.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onComplete()
        }

        override fun onSuccess() {
            if (!isDisposed)
                // The empty string only marks success, so subscribers act on its arrival, not its
                // content.
                observer.onNext("")
        }
    }
}
