/*
 * Loads taxi notice popups for a kaId from the portal and delivers them as a single list through
 * an RxJava Observable. Subscribing passes an inner Listener to the observer as its Disposable and
 * fails with ERROR_NETWORK_CONNECT when offline. Otherwise it calls
 * KonaNetworkUtil().getTaxiNoticePopup with the Listener. The Listener, built on the
 * activity-bound portal callback, checks the header result code, maps errors to KonaSdkException,
 * and stops forwarding once disposed.
 */
package com.dorletec.konamoney.observable.taxi

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupDataRoot
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import api2.ActivityCallback as KonaPortalNetworkCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetTaxiNoticePopupObserver(
    private val activity: Activity,
    private val kaId: String
) : Observable<List<TaxiNoticePopupData?>>() {
    override fun subscribeActual(observer: Observer<in List<TaxiNoticePopupData?>>) {
        val listener = Listener(observer, activity)
        observer.onSubscribe(listener)

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaNetworkUtil().getTaxiNoticePopup(kaId, listener)
        }
    }

    inner class Listener(
        private val observer: Observer<in List<TaxiNoticePopupData?>>,
        activity: Activity
    ) : KonaPortalNetworkCallback(activity), Disposable {
        private var disposed = false
        override fun dispose() {
            disposed = true
        }
    
        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onSuccess(o: Any?) {
            if(!isDisposed()) {
                // Anything that is not a TaxiNoticePopupDataRoot, including null, leads to an
                // empty list being emitted instead of an error.
                val popupDataRoot = o as? TaxiNoticePopupDataRoot
                if (popupDataRoot != null) {
                    // Nonzero resultCode values are errors. The code is converted to its decimal
                    // string, so 404 becomes "404" in the exception.
                    if (popupDataRoot.header.resultCode != 0) {
                        observer.onError(KonaSdkException(
                            popupDataRoot.header.resultCode.toString(), popupDataRoot.header.resultMessage)
                        )
                    } else {
                        observer.onNext(popupDataRoot.data)
                    }
                } else observer.onNext(ArrayList())
            }
        }

        override fun onFailure(e: PromptError?) {
            if(!isDisposed()) {
                if (e != null) {
                    observer.onError(
                        KonaSdkException(
                            e.statusCode.toString(), e.message
                        )
                    )
                } else observer.onError(KonaSdkException("ERROR_PORTAL_ERROR", ""))
            }
        }

        /**
         * Both lifecycle hooks are overridden with empty bodies, so nothing extra runs before or
         * after the request here.
         */
        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }
    }

}
