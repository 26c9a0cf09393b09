/*
 * Turns the prepay SDK's card issuance request into an RxJava Observable. The request is only sent
 * if a network is available. The SDK's listener has three outcomes, and each maps onto the stream
 * differently. Success emits one empty string and then completes, and the card data it receives is
 * not passed on. The internal outcome completes with no emission at all. Failure ends the stream
 * with a KonaSdkException.
 */
package com.dorletec.konamoney.sdk.cardapplication

import androidx.annotation.CheckResult
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object RxCardApplicationEx {

    private fun requestIssuanceWithNetwork(reqData: TelsaVoReqData, emit: ObservableEmitter<String>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().cardApplication.requestIssuanceOfCardV2(reqData, object : OnRequestIssuanceOfCardV2Listener {

                // The returned CardBasicInfoData and isAutoCharge flag are not forwarded;
                // subscribers only learn that issuance succeeded.
                override fun onSuccess(data: CardBasicInfoData, isAutoCharge: Boolean) {
                    emit.onNext("")
                    emit.onComplete()
                }

                // Completing without onNext means an onNext handler never fires here, and the
                // error code and message are not forwarded, so subscribers can only distinguish
                // this outcome by completion arriving with no value.
                override fun onInternal(errorCode: String, errorMsg: String) {
                    emit.onComplete()
                }

                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }
            })
        }
    }

    @CheckResult
    fun requestIssuanceOfCardV2(reqData: TelsaVoReqData): Observable<String> {
        // Each subscription sends a new issuance request with the same reqData.
        return Observable.create { requestIssuanceWithNetwork(reqData, it) }
    }
}
