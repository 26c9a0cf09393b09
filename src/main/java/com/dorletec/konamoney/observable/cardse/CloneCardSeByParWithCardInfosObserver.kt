/*
 * Wraps a clone request for a list of prospective cards in an Observable<Any>. The request goes
 * through MemberDataRepository, not straight to the SDK. Listener serves as both the repository
 * callback and the subscriber's Disposable, and a disposed flag mutes later callbacks. Offline
 * subscriptions fail with a NetworkErrorException before the repository is called.
 */
package com.dorletec.konamoney.observable.cardse

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.source.SimpleDataCallback
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

import org.jetbrains.annotations.NotNull

/**
 * The list is passed unchanged to the repository on each subscription, so two subscriptions issue
 * two clone requests.
 */
class CloneCardSeByParWithCardInfosObserver constructor(@NotNull val prospectiveCardInfoDataList: List<ProspectiveCardInfoData>) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if (PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            MemberDataRepository.getInstance().cloneCardSeByPar(prospectiveCardInfoDataList, listener)
        } else {
            observer.onError(NetworkErrorException())
        }
    }

    class Listener constructor(
            private val observer: Observer<in Any>
    ) : Disposable, SimpleDataCallback<Any> {
        /**
         * The repository's result t is ignored. Subscribers get only an empty string as a success
         * signal, and no completion follows.
         */
        override fun onSuccess(t: Any?) {
            if (!isDisposed) {
                observer.onNext("")
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }

        private var disposed: Boolean = false
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
