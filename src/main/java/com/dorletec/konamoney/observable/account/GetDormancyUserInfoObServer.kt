/*
 * Wraps the SDK's dormancy-user lookup for a login id and user id in an Observable. Listener
 * serves as both the SDK callback and the Disposable handed to the subscriber, so disposing sets a
 * flag that makes later callbacks drop their results. When the device is offline, the SDK is not
 * called and a NetworkErrorException is signalled. On success it emits the data once and does not
 * call onComplete.
 */
package com.dorletec.konamoney.observable.account

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

class GetDormancyUserInfoObServer(
        val loginId: String?,
        val userId: String?
) : Observable<DormancyUserInfoData>() {

    override fun subscribeActual(observer: Observer<in DormancyUserInfoData>) {
        val listener = Listener(observer)
        // The listener is handed to onSubscribe before the SDK request or any error, so the
        // subscriber can dispose it before any callback reaches it.
        observer.onSubscribe(listener)

        if (PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            KonaPrePay.getInstance().account
                    .getDormancyUserInfo(loginId, userId, listener)
        } else {
            observer.onError(NetworkErrorException())
        }
    }

    inner class Listener constructor(val observer: Observer<in DormancyUserInfoData>) : DormancyUserInfoListener, Disposable {
        var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onSuccess(data: DormancyUserInfoData) {
            if (!isDisposed) {
                observer.onNext(data)
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }
    }
}
