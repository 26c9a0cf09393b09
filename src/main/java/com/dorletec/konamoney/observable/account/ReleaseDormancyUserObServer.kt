/*
 * Wraps the SDK call that releases a dormant user in an Observable<String>, with Listener serving
 * as both the SDK callback and the Disposable. When offline, it signals a NetworkErrorException
 * and never makes the SDK call. The SDK callback has three outcomes, and each one is forwarded
 * only until the subscriber disposes.
 */
package com.dorletec.konamoney.observable.account

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class ReleaseDormancyUserObServer(
        val dormancyInfoData : ReleaseDormancyReqData
) : Observable<String>() {
    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if (PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            KonaPrePay.getInstance().account.releaseDormancyUser(dormancyInfoData, listener)
        } else {
            observer.onError(NetworkErrorException())
        }
    }

    inner class Listener constructor(val observer: Observer<in String>) : OnTaskFinishWithIntlListener, Disposable {
        var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        /**
         * On success it emits one empty string as a signal, and the stream stays open.
         */
        override fun onSuccess() {
            if (!isDisposed) {
                observer.onNext("")
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }

        /**
         * The internal outcome completes the stream without emitting anything. Its error code and
         * message are discarded, so subscribers see it only as completion with no item.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onComplete()
            }
        }
    }
}
