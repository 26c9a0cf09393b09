/*
 * Loads the taxi notice popup for a kaId through ApiRequester and hands the result to RxJava
 * subscribers. Each subscription makes its own TaxiNoticePopupObserver. It is given to the
 * subscriber as the Disposable and then to fetchTaxiNoticePopup as the response callback, but only
 * after a connectivity check passes. The observer forwards either the payload or an ApiException,
 * and it stops forwarding after dispose.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupDataRoot

import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class TaxiNoticePopupObservable(
    val activity: Activity,
    val kaId: String
) : Observable<Any>() {

    /**
     * The order matters: the Disposable is delivered first, then the offline case ends with
     * ERROR_NETWORK_CONNECT without making any request.
     */
    override fun subscribeActual(observer: Observer<Any>) {
        val listener = TaxiNoticePopupObserver(observer, activity)

        observer.onSubscribe(listener)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(
                ApiException("ERROR_NETWORK_CONNECT", ""))

            return
        }

        ApiRequester().fetchTaxiNoticePopup(kaId, listener)
    }

    inner class TaxiNoticePopupObserver(
        val observer: Observer<Any>,
        activity: Activity
    )
    :
        ActivityCallback(activity),
        Disposable
    {
        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }

        // A null PromptError still fails the stream with the generic portal code.
        override fun handleError(error: PromptError?) {
            if (!isDisposed)
                if (error != null)
                    observer.onError(
                        ApiException(
                            error.code.toString(), error.message))
                else
                    observer.onError(
                        ApiException(
                            "ERROR_PORTAL_ERROR", ""))
        }

        override fun dispose() {
            mDisposed = true
        }

        override fun isDisposed(): Boolean {
            return mDisposed
        }

        // A zero resultCode emits data.data, and a nonzero one such as 7 becomes ApiException("7",
        // resultMessage). Any non-TaxiNoticePopupDataRoot reply, null included, yields an empty
        // ArrayList.
        override fun onSuccess(data: Any?) {
            if (!isDisposed)
                if (data is TaxiNoticePopupDataRoot) {
                    if (data.header.resultCode != 0) {
                        observer.onError(
                            ApiException(data.header.resultCode.toString(), data.header.resultMessage)
                        )
                    } else {
                        observer.onNext(data.data)
                    }
                }
                else
                    observer.onNext(ArrayList<Any>())
        }

        // Flag read by every callback; only dispose() sets it.
        var mDisposed = false

    }
}
