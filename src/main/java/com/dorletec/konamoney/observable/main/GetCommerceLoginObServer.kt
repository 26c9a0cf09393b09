/*
 * Wraps the SDK's commerce-login token request as an RxJava Observable of String. On subscribe,
 * the observer first receives a Listener as its Disposable. With no network connection, the stream
 * fails at once with ERROR_NETWORK_CONNECT. Otherwise the same Listener is passed to the SDK setup
 * call, which reports back through onSuccess or onFailure.
 */
package com.dorletec.konamoney.observable.main

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetCommerceLoginObServer :
    Observable<String>() {
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().setUp.run {
                getCommerceLogin(listener)
            }
        }
    }

    /**
     * Acts as both the SDK callback and the subscription handle. dispose only sets a flag, so
     * results arriving after it are dropped while the SDK request itself keeps running.
     */
    class Listener(private val observer: Observer<in String>) :
        OnTokenListener, Disposable {
        var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onSuccess(response: String) {
            if(!isDisposed()){
                observer.onNext(response)
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if(!isDisposed()){
                observer.onError(KonaSdkException(
                    errorCode, errorMsg)
                )
            }
        }
    }
}
