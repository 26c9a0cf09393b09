/*
 * Turns the KonaPrePay card-issuance listener callbacks into an RxJava Observable of String, so
 * callers can chain them with other requests.
 */
package telsavo

import api.ApiException
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData
import com.dorletec.konaprepaysdk.model.data.TelsaVoReqData
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object TelsaVoRepository {

    fun requestTelsaVo(reqData: TelsaVoReqData): Observable<String> {
        // The block runs again for every subscription. Signals arrive on whatever thread the SDK
        // uses for its callback, because no scheduler is applied here.
        return Observable.create { emit: ObservableEmitter<String> ->
            NetworkUtilEx.isNetworkAvailable(emit) {
                // KonaPrePay SDK를 통한 카드 신청 (카드신청 정보 전달)
                KonaPrePay.getInstance().cardApplication.requestIssuanceOfCardV2(reqData,
                    object : OnRequestIssuanceOfCardV2Listener {
                        // Emits one item and completes. The card data and the isAgree flag are
                        // both dropped.
                        override fun onSuccess(data: CardBasicInfoData,
                                               isAgree: Boolean) {
                            // 카드 기본정보는 사용하지 않고 빈 결과를 전달한 뒤 완료한다
                            emit.onNext("")
                            emit.onComplete()
                        }

                        // Zero items and no error reach the subscriber, so a downstream flatMap
                        // never runs.
                        override fun onInternal(errorCode: String,
                                                errorMsg: String) {
                            // 오류로 전달하지 않고 완료 처리한다
                            emit.onComplete()
                        }

                        override fun onFailure(errorCode: String,
                                               errorMsg: String) {
                            // The SDK code and message go into an ApiException, where an error
                            // handler can read them back.
                            emit.onError(ApiException(errorCode, errorMsg))
                        }
                    })
            }
        }
    }
}
