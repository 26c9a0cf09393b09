/*
 * Wraps the SDK's callback-based secure login in an RxJava Observable of String. Each subscription
 * creates its own LoginObserver and hands it to the downstream as the Disposable. It then either
 * fails at once when no network is available, or starts secureLoginEx with that observer as the
 * listener. The listener turns a success code into onNext and a failure into an ApiException, and
 * ignores both once disposed.
 */
package app.account2

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.LoginResponseData
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class LoginObservable2(val loginId:String, val password:String) : Observable<String>() {

    override fun subscribeActual(observer: Observer<in String>) {

        val loginObserver = LoginObserver(observer)
        // onSubscribe runs before any event so the downstream holds the Disposable first, as the
        // Observable contract requires; cancelling through it only sets the flag that mutes later
        // SDK callbacks.
        observer.onSubscribe(loginObserver)

        // Without a network the SDK is never called, and the error code is ERROR_NETWORK_CONNECT
        // with an empty message.
        if(!NetworkChecker.isNetworkAvailable(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaPrePay.getInstance().account.secureLoginEx(
                loginId,
                password,
                loginObserver
            )
        }
    }

    class LoginObserver(val observer: Observer<in String>) :OnLoginListener, Disposable {
        var disposed: Boolean = false
        override fun dispose() {
            disposed=true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String, errData: LoginResponseData) {
            if(!isDisposed) { observer.onError(ApiException(errorCode, errorMsg)) }
        }

        override fun onSuccess(code: String) {
            // Success sends only onNext with the SDK's code; this listener sends no onComplete.
            if(!isDisposed) {  observer.onNext(code) }
        }
    }
}
