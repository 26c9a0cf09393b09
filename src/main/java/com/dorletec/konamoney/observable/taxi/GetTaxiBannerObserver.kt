/*
 * Fetches taxi banners for a kaId, business type and display target from the portal and emits them
 * as one list through an RxJava Observable. subscribeActual gives the observer an inner Listener
 * as its Disposable and checks connectivity. If a connection exists, it starts
 * KonaNetworkUtil().getTaxiBanner with that Listener, which extends the activity-bound portal
 * callback. The Listener unwraps the response root and turns a nonzero header result code or a
 * transport failure into a KonaSdkException. It ignores results after dispose.
 */
package com.dorletec.konamoney.observable.taxi

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import com.dorletec.konamoney.data.jackson.TaxiBannerDataRoot
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import api2.ActivityCallback as KonaPortalNetworkCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetTaxiBannerObserver(
    private val activity: Activity,
    private val kaId: String,
    val bizType: TaxiBizType,
    val displayTarget: TaxiDisplayTarget,
) : Observable<List<TaxiBannerData?>>() {
    override fun subscribeActual(observer: Observer<in List<TaxiBannerData?>>) {
        val listener = Listener(observer, activity)
        observer.onSubscribe(listener)

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())){
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        } else {
            KonaNetworkUtil().getTaxiBanner(kaId, bizType, displayTarget, listener)
        }
    }

    inner class Listener(
        private val observer: Observer<in List<TaxiBannerData?>>,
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
                // The result arrives untyped. The safe cast yields null for any other type or for
                // a null payload, and that case is emitted as an empty list rather than an error.
                val bannerDataRoot = o as? TaxiBannerDataRoot
                if (bannerDataRoot != null) {
                    // Zero is the only success code. For example, a header with resultCode 500
                    // produces a KonaSdkException with code "500" and the header's resultMessage.
                    if (bannerDataRoot.header.resultCode != 0) {
                        observer.onError(KonaSdkException(
                            bannerDataRoot.header.resultCode.toString(), bannerDataRoot.header.resultMessage)
                        )
                    } else {
                        observer.onNext(bannerDataRoot.data)
                    }
                } else observer.onNext(ArrayList())
            }
        }

        override fun onFailure(e: PromptError?) {
            if(!isDisposed()) {
                // When an error object is present, its status code becomes the exception code. A
                // null PromptError still ends the stream, with ERROR_PORTAL_ERROR and an empty
                // message.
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
