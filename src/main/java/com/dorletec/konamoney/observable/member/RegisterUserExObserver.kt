/*
 * Turns a user registration call on the SDK account into an RxJava Observable of String.
 * Subscribing hands the observer a Listener as its Disposable, then checks connectivity and errors
 * with ERROR_NETWORK_CONNECT when the device is offline. Otherwise it sends userRegistrationData
 * to registerUserEx with the Listener as callback. The Listener maps the three SDK outcomes
 * (success, failure, internal) onto the observer and skips them once disposed.
 */
package com.dorletec.konamoney.observable.member

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class RegisterUserExObserver(
    val userRegistrationData: UserRegistrationData
) : Observable<String>(){
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().run {
                account.registerUserEx(userRegistrationData, listener)
            }
        }
    }

    class Listener(val observer: Observer<in String>) :
        OnTaskFinishWithIntlListener, Disposable {
        var disposed = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        /**
         * An onInternal result ends the stream with onComplete and no item, so subscribers see
         * neither a value nor an error. Its code and message are dropped.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if(!isDisposed()){
                observer.onComplete()
            }
        }

        override fun onSuccess() {
            if(!isDisposed()){
                // onSuccess receives no arguments, so the emitted item carries no data from the
                // SDK.
                observer.onNext("")
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if(!isDisposed()){
                observer.onError(
                    KonaSdkException(
                    errorCode, errorMsg)
                )
            }
        }
    }
}
