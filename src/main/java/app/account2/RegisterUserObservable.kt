/*
 * Wraps the SDK's callback-based user registration in an RxJava Observable of String, one listener
 * per subscription. The flow matches the login wrapper: a network check first, then registerUserEx
 * with a RegisterObserver that is also the downstream's Disposable. The listener maps its three
 * SDK outcomes to onNext, onError or onComplete, and drops all of them after dispose.
 */
package app.account2

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class RegisterUserObservable(val registrationData: UserRegistrationData) : Observable<String>() {


    override fun subscribeActual(observer: Observer<in String>) {

        val regObserver = RegisterObserver(observer)
        // The Disposable reaches the downstream before the network check, so even the immediate
        // network error arrives after onSubscribe.
        observer.onSubscribe(regObserver)

        if(!NetworkChecker.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().account.registerUserEx(
                registrationData,
            regObserver)
        }
    }

    /**
     * Acts as both the SDK callback and the subscription handle; the disposed flag is the only
     * shared state between them.
     */
    class RegisterObserver(val observer: Observer<in String>) :OnTaskFinishWithIntlListener, Disposable {

        var disposed: Boolean = false
        override fun dispose() {
            disposed=true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        /**
         * SDK error codes and messages pass through unchanged inside an ApiException.
         */
        override fun onFailure(errorCode: String, errorMsg: String) {
            if(!isDisposed) { observer.onError(ApiException(errorCode, errorMsg)) }
        }

        // An internal result completes the stream without emitting a value
        override fun onInternal(errorCode: String, errorMsg: String) {
            if(!isDisposed) { observer.onComplete() }
        }

        /**
         * The SDK callback has no arguments, so the emitted item carries no data; subscribers
         * should treat the emission itself as the success signal.
         */
        override fun onSuccess() {
            if(!isDisposed) {  observer.onNext("") }
        }
    }

}
