/*
 * Reports a notice popup as read by one user through a single network call, wrapped as an
 * Observable. The observer first receives the Listener as its Disposable. An offline device then
 * fails at once. Otherwise the Listener becomes the KonaNetworkUtil callback and turns the
 * response into either one empty string plus completion, or one KonaSdkException.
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

// Observable: Popup 읽음 처리
internal class SetTaxiNoticePopupReadObserver(
    private val activity: Activity,
    private val popupId: String,
    private val userId: String): Observable<String>()
{
    override fun subscribeActual(observer: Observer<in String>)
    {
        val listener = Listener(observer, activity)

        observer.onSubscribe(listener)

        // Connectivity is checked on each subscribe, not when the Observable is created.
        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext()))
        {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
        }
        else
        {
            KonaNetworkUtil().setTaxiNoticePopupRead(popupId, userId, listener)
        }
    }

    private inner class Listener(
        private val observer: Observer<in String>,
        activity: Activity): KonaPortalNetworkCallback(activity), Disposable
    {
        // Starts false; once dispose sets it, both onFailure and onSuccess return without
        // signalling.
        private var disposed = false

        override fun onPreExecute()
        {
        }

        override fun onPostExecute()
        {
        }

        // The PromptError may be null, which leads to the ERROR_PORTAL_ERROR fallback with an
        // empty message.
        override fun onFailure(e: PromptError?)
        {
            if(!isDisposed)
            {
                if(e != null)
                {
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
                // The as? cast yields null rather than throwing for any other type, which leads to
                // the success branch.
                val result = o as? BaseRoot

                if(result != null)
                {
                    if(result.header.resultCode != 0)
                    {
                        // For example, resultCode -1 with message "fail" becomes
                        // KonaSdkException("-1", "fail").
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

        override fun dispose()
        {
            disposed = true
        }
    }
}
