/*
 * Turns one banner display request for a user into an Observable that either emits a single empty
 * string and completes, or fails with a KonaSdkException. subscribeActual gives the observer a
 * Listener, checks connectivity, and then passes the same Listener to KonaNetworkUtil as the
 * callback. The Listener's disposed flag gates every later signal.
 */
package com.dorletec.konamoney.observable.taxi

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.BaseRoot
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import api2.ActivityCallback as KonaPortalNetworkCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkUtil

internal class SetTaxiBannerDisplayObserver(
    private val activity: Activity,
    private val bannerId: String,
    private val userId: String): Observable<String>()
{
    override fun subscribeActual(observer: Observer<in String>)
    {
        val listener = Listener(observer, activity)

        // Sent before any other signal, as RxJava requires, so the observer can dispose early.
        observer.onSubscribe(listener)

        // When offline, no request is made and the error code is ERROR_NETWORK_CONNECT.
        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext()))
        {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        }
        else
        {
            KonaNetworkUtil().setTaxiBannerDisplay(bannerId, userId, listener)
        }
    }

    private inner class Listener(
        private val observer: Observer<in String>,
        activity: Activity): KonaPortalNetworkCallback(activity), Disposable
    {
        private var disposed = false

        override fun onPreExecute()
        {
        }

        override fun onPostExecute()
        {
        }

        override fun onFailure(e: PromptError?)
        {
            if(!isDisposed)
            {
                if(e != null)
                {
                    // The status code becomes the error code as text; for example, status 500
                    // gives "500".
                    observer.onError(KonaSdkException(e.statusCode.toString(), e.message))
                }
                else
                {
                    observer.onError(KonaSdkException("ERROR_PORTAL_ERROR", ""))
                }
            }
        }

        override fun onSuccess(o: Any?)
        {
            if(!isDisposed)
            {
                // A null or non-BaseRoot response falls through to the success branch below.
                val result = o as? BaseRoot

                if(result != null)
                {
                    // Any nonzero header code fails the stream; code 1001 arrives as
                    // KonaSdkException("1001", resultMessage).
                    if(result.header.resultCode != 0)
                    {
                        observer.onError(KonaSdkException(result.header.resultCode.toString(), result.header.resultMessage))
                    }
                    else
                    {
                        observer.onNext("")
                        observer.onComplete()
                    }
                }
                else
                {
                    observer.onNext("")
                    observer.onComplete()
                }
            }
        }

        override fun isDisposed(): Boolean
        {
            return disposed
        }

        // Only sets the flag that both callbacks check; this code does not cancel the request
        // itself.
        override fun dispose()
        {
            disposed = true
        }
    }
}
