/*
 * Wraps one online transaction-log query of the prepay SDK as an RxJava Observable that emits a
 * single page of results and completes, or fails with KonaSdkException. On subscribe, a Listener
 * is handed to the observer as its Disposable, then the network is checked, and only when
 * connected is the SDK query started with that same listener as its callback. Disposing the
 * listener makes later SDK callbacks be dropped.
 */
package com.dorletec.konamoney.observable.transaction

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.PageInfo
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil

internal class GetTaxiTransactionLogFromOnlineObserver(
    private val reqData: TxLogReqData,
    private val pageNumber: Int,
    private val pageSize: Int
) : Observable<PageInfoData>() {

    override fun subscribeActual(observer: Observer<in PageInfoData>) {
        val listener = Listener(observer)
        observer.onSubscribe(listener)
        // Without a connection the SDK is never called and the subscriber gets an error straight
        // away.
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
            return
        }

        KonaPrePay.getInstance().transaction.getTransactionLogFromOnline(
            reqData,
            pageNumber,
            pageSize,
            listener
        )
    }

    private class Listener(
        val observer: Observer<in PageInfoData>
    ) : OnTransactionLogInquiryListener, Disposable {

        private var disposed = false

        /**
         * Wraps the list and page info, either of which may be null, into one item and then
         * completes, so each subscription yields at most one page; nothing is emitted after
         * dispose.
         */
        override fun onSuccess(txLogList: MutableList<TransactionLogData>?, pageInfo: PageInfo?) {
            if (!isDisposed) {
                val data = PageInfoData(txLogList, pageInfo)
                observer.onNext(data)
                observer.onComplete()
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!disposed) {
                val errorMessage = KonaSdkException(errorCode, errorMsg)
                observer.onError(errorMessage)
            }
        }

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

    }
}
