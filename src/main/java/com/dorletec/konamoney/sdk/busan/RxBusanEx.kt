/*
 * Turns the prepay SDK's callback-based Busan password check into an RxJava Observable. When a
 * subscriber subscribes, the code checks connectivity first and only then calls the SDK. A success
 * callback becomes one empty-string emission followed by completion. A failure callback becomes a
 * KonaSdkException that carries the SDK's code and message.
 */
package com.dorletec.konamoney.sdk.busan

import androidx.annotation.CheckResult
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object RxBusanEx {

    private fun checkPasswordWithNetwork(encPwd: String, emit: ObservableEmitter<String>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().busan.checkPasswordAtBusan(encPwd, object : OnTaskFinishListener {
                override fun onSuccess() {
                    emit.onNext("")
                    emit.onComplete()
                }

                override fun onFailure(errorCode: String, errorMsg: String) {
                    // tryOnError returns false instead of delivering when the subscriber has
                    // already disposed, so a late failure is dropped rather than sent to RxJava's
                    // global error handler.
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }
            })
        }
    }

    @CheckResult
    fun checkPasswordAtBusan(encPwd: String): Observable<String> {
        // Nothing runs until subscription, and each new subscription starts a separate network
        // check and SDK call.
        return Observable.create { checkPasswordWithNetwork(encPwd, it) }
    }
}
