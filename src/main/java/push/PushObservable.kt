/*
 * Sends a push payload through the KonaPrePay account and reports the SDK's answer to one
 * observer. subscribeActual first hands the observer a PushListener as its disposal handle. It
 * then fails with NetworkErrorException when there is no connection, and otherwise passes the five
 * PushData parts along with the listener. The listener turns the SDK callbacks into either one
 * onNext followed by onComplete or one onError, and drops them once disposed.
 */
package push

import android.accounts.NetworkErrorException
import api.ApiException
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnPushListener
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import kr.co.renvenix.networklibrary.PromptNetworkUtil as NetworkChecker
import pushdata.PushData

/** 푸시 처리를 위한 Observable */
class PushObservable(private val pushData: PushData) : jk.l_2<KonaNotificationData>() {

    override fun subscribeActual(observer: jk.s_2<in KonaNotificationData>) {
        val listener = PushListener(observer).also { observer.onSubscribe(it) }
        // The observer has already received the listener through onSubscribe, so it can dispose
        // even when this error follows at once.
        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(NetworkErrorException())
            return
        }

        KonaPrePay
            .getInstance()
            .account
            .sendFcmPayload(
                pushData.type(),
                pushData.title(),
                pushData.body(),
                pushData.data(),
                pushData.extra(),
                listener
            )
    }

    /** [OnPushListener] 구현 */
    private inner class PushListener(private val observer: jk.s_2<in KonaNotificationData>) : OnPushListener, mk.b_2 {

        /**
         * Setting this stops nothing in the SDK call; it only makes the callbacks below skip the
         * observer.
         */
        private var disposed = false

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

        override fun onSuccess(data: KonaNotificationData?) {
            if (!isDisposed()) {
                if (data == null) {
                    // A null result is replaced by a default-constructed instance, so a successful
                    // push always emits exactly one item.
                    observer.onNext(KonaNotificationData())
                } else {
                    observer.onNext(data)
                }
                // Checked again because the observer may dispose while handling onNext, in which
                // case onComplete is skipped.
                if (!isDisposed()) {
                    observer.onComplete()
                }
            }
        }
    }
}
