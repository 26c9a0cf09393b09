/*
 * Turns the SDK's dormancy release callback into an Observable<String>. Subscribing hands a
 * ReleaseDormancyObserver to the observer as its Disposable, then errors with
 * NetworkErrorException when offline or submits dormancyInfoData to releaseDormancyUser. While not
 * disposed, the listener maps three outcomes: success emits an empty string, the internal callback
 * completes with no item, and failure errors with ApiException carrying the code and message.
 */
package app.dormancy2

import android.accounts.NetworkErrorException
import api.ApiException
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReleaseDormancyObservable(val dormancyInfoData: ReleaseDormancyReqData) : Observable<String>() {

    override fun subscribeActual(observer: Observer<in String>) {
        val parent = ReleaseDormancyObserver(observer)
        observer.onSubscribe(parent)

        if (!NetworkChecker.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
            return
        }

        KonaPrePay.getInstance().account.releaseDormancyUser(dormancyInfoData, parent)
    }

    inner class ReleaseDormancyObserver(private val downstream: Observer<in String>) :
        OnTaskFinishWithIntlListener, Disposable {
        private var disposed = false

        override fun onSuccess() {
            if (!isDisposed) {
                // The item carries no data; only its arrival signals success.
                downstream.onNext("")
            }
        }

        override fun onInternal(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                // The error code and message are dropped here; subscribers see only completion.
                downstream.onComplete()
            }
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            if (!isDisposed) {
                downstream.onError(ApiException(errorCode, errorMsg))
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
