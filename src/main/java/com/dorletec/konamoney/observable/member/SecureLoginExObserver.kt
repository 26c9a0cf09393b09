/*
 * Exposes the SDK's secure login with an ID and password as an RxJava Observable that emits the
 * code string the SDK returns on success. Subscription attaches a Listener as the Disposable and
 * short-circuits to an ERROR_NETWORK_CONNECT error when offline. Otherwise it calls
 * account.secureLoginEx with the Listener as callback.
 */
package com.dorletec.konamoney.observable.member

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.LoginResponseData
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class SecureLoginExObserver(
    val loginId: String, 
    val password: String) : Observable<String>() {
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().run {
                account.secureLoginEx(loginId, password, listener)
            }
        }
    }

    /**
     * Results after dispose are ignored. dispose only flips the flag and does not stop the login
     * request already handed to the SDK.
     */
    class Listener(val observer: Observer<in String>) :
        OnLoginListener, Disposable {
        var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onSuccess(code: String) {
            if(!isDisposed()){
                observer.onNext(code)
            }
        }

        /**
         * The failure becomes a KonaSdkException built from the code and message only. The
         * LoginResponseData in errData is not passed on to the observer.
         */
        override fun onFailure(
            errorCode: String, errorMsg: String, errData: LoginResponseData) {
            if(!isDisposed()){
                observer.onError(
                    KonaSdkException(
                    errorCode,
                    errorMsg
                ))
            }
        }
    }
}
