/*
 * Turns the SDK's callback-based card summary request into an RxJava Observable. Each subscription
 * creates a Listener that is both the observer's Disposable and the SDK callback. It then either
 * fails at once with NetworkErrorException when the device is offline, or asks the card service
 * for the summary. The Listener passes results on only while not disposed, and disposing sets a
 * flag without stopping the SDK call itself.
 */
package com.dorletec.konamoney.observable.cardservice

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetKonaCardSummaryObserver : Observable<KonaCardSummaryData>() {
    override fun subscribeActual(observer: Observer<in KonaCardSummaryData>) {
        val disposeListener = Listener(
            observer
        )
        // Called before the network check so that even the offline error arrives after
        // onSubscribe, as the Rx protocol requires.
        observer.onSubscribe(disposeListener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
        } else {
            KonaPrePay.getInstance().apply {
                cardService.getCardSummary(disposeListener)
            }
        }
    }

    class Listener(private val observer: Observer<in KonaCardSummaryData>) : OnCardSummaryListener, Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed)
                observer.onError(KonaSdkException(errorCode,errorMsg))
        }

        override fun onSuccess(data: KonaCardSummaryData?) {
            if (!isDisposed)
                if (data == null) {
                    observer.onNext(KonaCardSummaryData())
                } else {
                    observer.onNext(data)
                }
        }
    }
}
