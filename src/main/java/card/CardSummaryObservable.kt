/*
 * Wraps the SDK's listener-based card summary request in an RxJava Observable of
 * KonaCardSummaryData. Subscribing gives the downstream a Disposable that is also the SDK
 * listener. It then either fails immediately with NetworkErrorException when offline, or asks the
 * card service for the summary. The listener forwards a failure as an ApiException and a success
 * as one item, unless disposed.
 */
package card

import android.accounts.NetworkErrorException
import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

/**
 * Card summary Observable.
 */
class CardSummaryObservable : Observable<KonaCardSummaryData>() {

    /**
     * Override to set actual subscription
     */
    override fun subscribeActual(observer: Observer<in KonaCardSummaryData>) {
        val disposable = CardSummaryObserver(observer)
        // Sent before any event, so the downstream can dispose even before the network check runs.
        observer.onSubscribe(disposable)
        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
        } else {
            KonaPrePay.getInstance().cardService.getCardSummary(disposable)
        }
    }

    /**
     * An Observer that forwards events to the downstream and knows how to dispose the Observable
     */
    class CardSummaryObserver(private val observer: Observer<in KonaCardSummaryData>) : OnCardSummaryListener, Disposable {

        private var disposed = false

        /**
         * Marks the stream as disposed; the SDK request itself is not stopped, and its later
         * callbacks are ignored.
         */
        override fun dispose() {
            disposed = true
        }

        override fun isDisposed(): Boolean {
            return disposed
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed()) {
                observer.onError(ApiException(errorCode, errorMsg))
            }
        }

        /**
         * Emits one item and never calls onComplete, so subscribers waiting for completion do not
         * receive it.
         */
        override fun onSuccess(data: KonaCardSummaryData?) {
            if (!isDisposed()) {
                // RxJava 2 rejects null items, so a null summary is replaced by a
                // default-constructed KonaCardSummaryData and subscribers always receive an
                // object.
                if (data == null) {
                    observer.onNext(KonaCardSummaryData())
                } else {
                    observer.onNext(data)
                }
            }
        }

    }
}
