/*
 * Fetches taxi banner data for a kaId, business type and display target and exposes it as an
 * RxJava Observable. Subscribing creates a TaxiBannerObserver, which serves both as the
 * subscriber's Disposable and as the callback for ApiRequester.fetchTaxiBanner. When there is no
 * connection the request is skipped and a network ApiException is sent. The server reply reaches
 * the subscriber as a single onNext item or an error, and nothing is forwarded after dispose.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiBannerDataRoot

import com.dorletec.konamoney.enums.taxi.TaxiBizType as CardBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget as DisplayTarget

import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class TaxiBannerObservable(
    val activity: Activity,
    val kaId: String,
    val bizType: CardBizType,
    val displayTarget: DisplayTarget
): Observable<Any>() {

    /**
     * onSubscribe runs before any network check so the subscriber can dispose even an immediately
     * failing subscription.
     */
    override fun subscribeActual(observer: Observer<Any>) {
        val listener = TaxiBannerObserver(observer, activity)

        observer.onSubscribe(listener)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        val api = ApiRequester()
        api.fetchTaxiBanner(kaId, bizType, displayTarget, listener)
    }

    inner class TaxiBannerObserver(
        val observer: Observer<Any>,
        activity: Activity
    ) : ActivityCallback(activity), Disposable {

        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }

        /**
         * A null error maps to the generic portal code with an empty message.
         */
        override fun handleError(error: PromptError?) {
            if (!isDisposed)
                if (error != null)
                    observer.onError(ApiException(
                            error.code.toString(), error.message))
                else
                    observer.onError(ApiException("ERROR_PORTAL_ERROR", ""))
        }

        override fun dispose() {
            mDisposed = true
        }

        override fun isDisposed(): Boolean {
            return mDisposed
        }

        /**
         * With resultCode 0, data.data is emitted as is. A nonzero code such as 3 becomes
         * ApiException("3", resultMessage). A reply of another type, or null, emits an empty
         * ArrayList instead of an error.
         */
        override fun onSuccess(data: Any?) {
            if (!isDisposed)
                if (data is TaxiBannerDataRoot) {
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

        /**
         * Written only by dispose() and read before every observer call.
         */
        var mDisposed = false

    }
}
