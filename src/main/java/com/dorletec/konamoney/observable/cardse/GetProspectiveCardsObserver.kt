/*
 * Wraps the SDK's prospective-card list fetch in an Observable. Each subscription checks
 * connectivity, then asks the SDK and relays the callback through Listener, which doubles as the
 * Disposable. When offline, a NetworkErrorException is signalled and no request is made.
 */
package com.dorletec.konamoney.observable.cardse

import android.accounts.NetworkErrorException

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData
import com.dorletec.konaprepaysdk.presenter.cardse.OnProspectiveCardListListener

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kr.co.renvenix.networklibrary.PromptNetworkUtil

/**
 * Takes no arguments, so every subscription issues the same fetch again.
 */
class GetProspectiveCardsObserver constructor() : Observable<List<ProspectiveCardInfoData>>() {
    override fun subscribeActual(observer: Observer<in List<ProspectiveCardInfoData>>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)

        if (PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            KonaPrePay.getInstance().cardSe.getProspectiveCardList(listener)
        } else {
            observer.onError(NetworkErrorException())
        }
    }

    class Listener constructor(
            private val observer: Observer<in List<ProspectiveCardInfoData>>
    ) : Disposable, OnProspectiveCardListListener {
        /**
         * Public and mutable, so code outside this class can change it without going through
         * dispose.
         */
        var disposed: Boolean = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        /**
         * The SDK's list is forwarded as received, with no copy or filtering. The stream is not
         * completed afterwards.
         */
        override fun onSuccess(prospectiveCardInfoDataList: List<ProspectiveCardInfoData>) {
            if (!isDisposed) {
                observer.onNext(prospectiveCardInfoDataList)
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                observer.onError(KonaSdkException(errorCode, errorMsg))
            }
        }
    }
}
