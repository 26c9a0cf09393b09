/*
 * Requests the taxi urgent popup, which takes no parameters beyond the Activity, and exposes it as
 * an RxJava Observable. On subscribe a TaxiUrgentPopupObserver is handed out as the Disposable and
 * then passed to ApiRequester.fetchTaxiUrgentPopup, unless the device is offline, in which case a
 * network ApiException is sent instead. On success the observer emits a TaxiUrgentPopupData object
 * and never null. Server result codes become errors, and callbacks after dispose are ignored.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupData
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupDataRoot

import api.ApiException
import api2.ActivityCallback
import api2.ApiRequester

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

class TaxiUrgentPopupObservable(
        val activity: Activity
) : Observable<Any>() {

    /**
     * Delivering the Disposable before the offline check lets the subscriber cancel even when
     * onError follows immediately.
     */
    override fun subscribeActual(observer: Observer<Any>) {
        val listener = TaxiUrgentPopupObserver(observer, activity)

        observer.onSubscribe(listener)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(
                    ApiException("ERROR_NETWORK_CONNECT", ""))

            return
        }

        val api = ApiRequester()
        api.fetchTaxiUrgentPopup(listener)
    }

    inner class TaxiUrgentPopupObserver(
            val observer: Observer<Any>,
            activity: Activity)
        :
            ActivityCallback(activity),
            Disposable {

        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }

        /**
         * Without a PromptError the generic portal code is used with an empty message.
         */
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

        /**
         * A zero resultCode emits data.data, or a default TaxiUrgentPopupData if data is null. A
         * nonzero code such as 4 becomes ApiException("4", resultMessage). Any other reply type
         * also emits a default instance, so subscribers always receive an object.
         */
        override fun onSuccess(data: Any?) {
            if (!isDisposed)
                if (data is TaxiUrgentPopupDataRoot) {
                    if (data.header.resultCode != 0) {
                        observer.onError(
                                ApiException(data.header.resultCode.toString(), data.header.resultMessage)
                        )
                    } else {
                        observer.onNext(data.data ?: TaxiUrgentPopupData())
                    }
                }
                else
                    observer.onNext(TaxiUrgentPopupData())
        }

        /**
         * Only dispose() changes it, and each callback checks it first.
         */
        var mDisposed = false

    }
}
