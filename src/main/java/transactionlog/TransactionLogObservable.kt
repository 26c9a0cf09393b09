/*
 * Adapts the prepaid SDK's callback-based transaction-log inquiry to an RxJava Observable. On each
 * subscription it hands the observer a disposable emitter, fails at once when the device is
 * offline, and otherwise starts the online request with that emitter as listener. The emitter
 * turns success into one PageInfoData followed by completion, and failure into an ApiException.
 */
package transactionlog

import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.PageInfo
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

internal class TransactionLogObservable(private val reqData: TxLogReqData, private val pageNo: Int, private val pageSize: Int): Observable<PageInfoData>() {
    override fun subscribeActual(observer: Observer<in PageInfoData>) {
        val emitter = TransactionLogEmitter(observer)
        // onSubscribe must come before any onError or onNext, so the emitter is handed over before
        // the network check or request.
        observer.onSubscribe(emitter)

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(ApiException("ERROR_NETWORK_CONNECT", ""))
        } else {
            // The emitter receives the SDK callbacks, which may arrive after this method returns.
            KonaPrePay.getInstance().transaction.getTransactionLogFromOnline(reqData, pageNo, pageSize, emitter)
        }
    }

    /**
     * Disposal only sets a flag and does not cancel the SDK request, so callbacks that arrive
     * afterwards are dropped.
     */
    internal class TransactionLogEmitter(private val observer: Observer<in PageInfoData>): OnTransactionLogInquiryListener, Disposable{

        private var disposed = false

        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!disposed) {
                observer.onError(
                        ApiException(
                                errorCode,
                                errorMsg))
            }
        }

        override fun onSuccess(txInfoList: MutableList<TransactionLogData>?, page: PageInfo?) {
            if (!isDisposed()) {
                observer.onNext(PageInfoData(txInfoList, page))
                // Each inquiry yields exactly one page, so the stream completes right after
                // emitting it.
                observer.onComplete()
            }
        }

    }

}
