/*
 * Wraps the SDK's listener-based basic card redownload in an RxJava Observable of String. On
 * subscribe it gives the downstream a flag-based Disposable that also serves as the SDK listener.
 * It then either fails at once with NetworkErrorException when no network is connected, or starts
 * the redownload. The listener forwards results only while not disposed: a failure becomes an
 * ApiException error, the internal callback completes the stream, and a success emits one empty
 * string without completing.
 */
package card

import android.accounts.NetworkErrorException
import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker

/**
 * Basic card redownload Observable.
 */
class BasicCardRedownloadObservable : Observable<String>() {

    override fun subscribeActual(observer: Observer<in String>) {
        val disposable = BasicCardRedownloadObserver(observer)
        // onSubscribe comes first so the downstream holds the Disposable before any event,
        // including the immediate network error.
        observer.onSubscribe(disposable)
        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
        } else {
            KonaPrePay.getInstance().cardService.redownloadBasicCard(disposable)
        }
    }

    /**
     * An Observer that forwards events to the downstream and knows how to dispose the Observable
     */
    class BasicCardRedownloadObserver(private val observer: Observer<in String>) : OnTaskFinishWithIntlListener, Disposable {

        private var disposed = false

        /**
         * Only sets the flag; the SDK task keeps running, and its later callbacks are dropped by
         * the isDisposed checks.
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
         * The error code and message are dropped here, and the stream completes without emitting
         * an item.
         */
        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed()) {
                observer.onComplete()
            }
        }

        override fun onSuccess() {
            if (!isDisposed()) {
                // The empty string carries no data; only its arrival signals success, and
                // onComplete is not called.
                observer.onNext("")
            }
        }

    }
}
