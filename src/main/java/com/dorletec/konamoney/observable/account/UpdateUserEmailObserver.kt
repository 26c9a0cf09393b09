/*
 * Wraps the SDK's email update in an Observable<String> that emits one empty string on success,
 * and forwards SDK failures as KonaSdkException while the Listener is not disposed.
 */
package com.dorletec.konamoney.observable.account

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class UpdateUserEmailObserver(
    val email: String
) : Observable<String>() {
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        // Offline is reported as a KonaSdkException with code ERROR_NETWORK_CONNECT and an empty
        // message, not as a NetworkErrorException.
        when (PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            true -> KonaPrePay.getInstance().account.updateEmailEx(email, listener)
            else -> observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the enclosing Observable.
     */
    class Listener constructor(val observer: Observer<in String>) : OnTaskFinishListener, Disposable {
        private var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onSuccess() {
            if (!isDisposed) {
                observer.onNext("")
            }
        }

        override fun onFailure(errCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errCode, errorMsg))
            }
        }
    }
}
