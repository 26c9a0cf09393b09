/*
 * Turns one popup-display POST into a cold RxJava Observable that emits no data. A subscription
 * creates a PopupObserver and passes it to the subscriber as the Disposable, then checks
 * connectivity, then hands the same object to ApiRequester.postPopupDisplay. The observer maps the
 * server reply either to an ApiException or to a single "" followed by onComplete. It drops every
 * callback after dispose.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot

import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class PopupObservable
internal constructor(
    val activity: Activity,
    val popupId: String, val userId: String
)
:
    Observable<Any>()
{

    // The subscriber gets its Disposable before the connectivity check can call onError, and when
    // there is no network postPopupDisplay is never called.
    override fun subscribeActual(observer: Observer<Any>) {
        val listener = PopupObserver(observer, activity)

        observer.onSubscribe(listener)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        val api = ApiRequester()
        api.postPopupDisplay(popupId, userId, listener)
    }

    inner class PopupObserver(
        val observer: Observer<Any>,
        activity: Activity
    )
    :
        ActivityCallback(activity),
        Disposable
    {

        override fun onPreExecute() {}

        override fun onPostExecute() {}

        // When no PromptError object is supplied, the stream still fails, with the generic portal
        // code.
        override fun handleError(error: PromptError?) {
            if (!isDisposed)
                if (error != null)
                    observer.onError(
                        ApiException(error.code.toString(), error.message))
                else
                    observer.onError(
                        ApiException("ERROR_PORTAL_ERROR", ""))
        }

        override fun dispose() {
            mDisposed = true
        }

        override fun isDisposed(): Boolean {
            return mDisposed
        }

        // A BaseRoot fails only when resultCode is nonzero, for example 2 becomes
        // ApiException("2", resultMessage). A zero code, or a reply of any other type or null,
        // ends with "" and completion.
        override fun onSuccess(data: Any?) {
            if (!isDisposed)
                if (data is BaseRoot) {
                    if (data.header.resultCode != 0) {
                        observer.onError(
                                ApiException(data.header.resultCode.toString(), data.header.resultMessage)
                        )
                    } else {
                        observer.onNext("")
                        observer.onComplete()
                    }
                }
                else {
                    observer.onNext("")
                    observer.onComplete()
                }
        }

        // Starts false and becomes true only through dispose(), which silences the other
        // callbacks.
        var mDisposed = false

    }
}
