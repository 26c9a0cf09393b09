/*
 * Wraps a popup-read POST request as an RxJava Observable that emits one empty string and then
 * completes on success, or signals an ApiException on failure. Each subscription builds its own
 * PopupCallback, which is both the Disposable handed to the observer and the callback passed to
 * ApiRequester. Disposing the subscription therefore silences any later server response. The
 * connectivity check runs before any request is made.
 */
package app.promo

import android.app.Activity
import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class PopupObservable2(private val activity: Activity, private val popupId: String, private val userId: String) : Observable<String>() {

    override fun subscribeActual(observer: Observer<in String>) {
        val disposable = PopupCallback(observer, activity)

        // The Observable contract requires onSubscribe before any other event, so it is called
        // before the connectivity check can emit onError.
        observer.onSubscribe(disposable)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            val apiRequester = ApiRequester()
            apiRequester.postPopupRead(popupId, userId, disposable)
        }
    }

    inner class PopupCallback(private val observer: Observer<in String>, activity: Activity) : ActivityCallback(activity), Disposable {
        /**
         * Only dispose sets this; both result handlers check it first, so once it is set no
         * further events reach the observer.
         */
        private var disposed: Boolean = false

        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }

        override fun onFailure(error: PromptError?) {
            if (!isDisposed) {
                if (error != null) {
                    observer.onError(ApiException(error.getCode().toString(), error.getMessage()))
                } else {
                    observer.onError(ApiException("ERROR_PORTAL_ERROR", ""))
                }
            }
        }

        override fun onSuccess(data: Any?) {
            if (!isDisposed) {
                val root = data as? BaseRoot
                if (root != null) {
                    // A non-zero result code from the server is reported as an error
                    if (root.header.resultCode != 0) {
                        observer.onError(ApiException(root.header.resultCode.toString(), root.header.resultMessage))
                    } else {
                        observer.onNext("")
                        observer.onComplete()
                    }

                } else {
                    observer.onNext("")
                    observer.onComplete()
                }

            }
        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
