/*
 * Turns the prepay SDK's callback-based commerce login into an Observable that emits one token
 * string and completes, or fails with an ApiException carrying the SDK's error code and message.
 * The network check comes first: with no connection, the observer gets an ERROR_NETWORK_CONNECT
 * error and the SDK is never called. TokenObserver serves as both the SDK listener and the
 * subscriber's Disposable, so SDK callbacks that arrive after disposal are dropped.
 */
package app.prepay.login

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class TokenLoginObservable : Observable<String>() {
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = TokenObserver(observer)
        // onSubscribe is delivered before any onNext or onError, as the Rx observer contract
        // requires.
        observer.onSubscribe(listener)

        // Network 체크
        if (!NetworkChecker.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().setUp.getCommerceLogin(listener)
        }
    }

    class TokenObserver(private val observer: Observer<in String>) : OnTokenListener, Disposable {
        private var disposed: Boolean = false

        /**
         * Only sets the flag. The SDK request itself keeps running, and its later callbacks are
         * ignored.
         */
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean = disposed

        override fun onSuccess(response: String) {
            if (!isDisposed()) {
                observer.onNext(response)
                observer.onComplete()
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed()) {
                observer.onError(ApiException(errorCode, errorMsg))
            }
        }
    }
}
