/*
 * Requests the current taxi urgent popup from the portal and emits it as a single
 * TaxiUrgentPopupData through an RxJava Observable. Unlike the list-based taxi requests, it takes
 * no kaId, only the Activity that the portal callback needs. Subscribing gives the observer the
 * inner Listener as its Disposable and errors with ERROR_NETWORK_CONNECT when offline. Otherwise
 * it calls KonaNetworkUtil().getTaxiUrgentPopup with the Listener, which converts errors to
 * KonaSdkException and ignores results after dispose.
 */
package com.dorletec.konamoney.observable.taxi

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupData
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupDataRoot
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import api2.ActivityCallback as KonaPortalNetworkCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetTaxiUrgentPopupObserver(private val activity: Activity) : Observable<TaxiUrgentPopupData?>() {
    override fun subscribeActual(observer: Observer<in TaxiUrgentPopupData?>) {
        val listener = Listener(observer, activity)
        observer.onSubscribe(listener)

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaNetworkUtil().getTaxiUrgentPopup(listener)
        }
    }

    inner class Listener(
        private val observer: Observer<in TaxiUrgentPopupData?>,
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
                val root = o as? TaxiUrgentPopupDataRoot
                // A response of another type, or null, skips the header check and is emitted as a
                // success carrying a default TaxiUrgentPopupData.
                if (root != null) {
                    if (root.header.resultCode != 0) {
                        observer.onError(KonaSdkException(
                            root.header.resultCode.toString(), root.header.resultMessage)
                        )
                    } else {
                        // A successful header with no data still yields an item: a freshly
                        // constructed TaxiUrgentPopupData, so subscribers receive an object rather
                        // than null.
                        observer.onNext(root.data ?: TaxiUrgentPopupData())
                    }
                } else observer.onNext(TaxiUrgentPopupData())
            }
        }

        override fun onFailure(e: PromptError?) {
            if(!isDisposed()) {
                // A non-null PromptError supplies its status code and message. Without one, the
                // error code is ERROR_PORTAL_ERROR.
                if (e != null) {
                    observer.onError(
                        KonaSdkException(
                            e.statusCode.toString(), e.message
                        )
                    )
                } else observer.onError(KonaSdkException("ERROR_PORTAL_ERROR", ""))
            }
        }

        override fun onPreExecute() {
        }

        override fun onPostExecute() {
        }
    }

}
