/*
 * Turns the card SDK's callback calls into RxJava Observables for card brand lookup, easy-pay card
 * listing, registration and release, and prepaid card listing. Each public method only wraps a
 * private emitter extension in Observable.create, so no request is made until subscription, and
 * each subscription makes its own request. Each extension routes its work through
 * NetworkUtilEx.isNetworkAvailable with the emitter, then calls the KonaPrePay card service or
 * EnvCardService. Failure callbacks become an ApiException error, and success callbacks emit one
 * value and then complete. The object keeps no state of its own beyond the SDK singletons it
 * calls.
 */
package app.prepay.card

import api.ApiException
import com.dorletec.konamoney.data.source.env.EnvCardService
import util.flags.Flags
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData
import com.dorletec.konaprepaysdk.model.data.EasyCardReason
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener
import com.dorletec.konaprepaysdk.utility.Base64Utils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import com.dorletec.konamoney.sdk.util.NetworkUtilEx

object PrepayCardRepository {

    /** The one repository, under the name its callers use. */
    val instance: PrepayCardRepository get() = this

    /**
     * Emits exactly one CardBrandInfoData for the given bin on success, then completes.
     */
    fun cardBrandInfo(bin: String) = Observable.create<CardBrandInfoData> {
        it.emitCardBrandInfo(bin)
    }

    /**
     * The element type is List<*> so that the empty placeholder list and the SDK's easyPayInfoList
     * can share one stream.
     */
    fun easyPayCardList() = Observable.create<List<*>> {
        it.emitEasyPayCardList()
    }

    /**
     * Sorting is fixed inside emitPrepaidCardList; use prepaidCardListEnv to choose a sort order.
     */
    fun prepaidCardList(status: CardStatus) = Observable.create<List<*>> {
        it.emitPrepaidCardList(status)
    }

    /**
     * Unlike prepaidCardList, this lets the caller pick the sort order and goes through
     * EnvCardService rather than the KonaPrePay card service.
     */
    fun prepaidCardListEnv(status: CardStatus, sortBy: PrepaidCardListSortBy) = Observable.create<List<*>> {
        it.emitPrepaidCardListEnv(status, sortBy)
    }

    /**
     * The stream may complete with no value when the SDK reports an internal result.
     */
    fun easyPayRegister(reqData: EasyCardReqData) = Observable.create<EasyCardReason> {
        it.emitEasyPayRegister(reqData)
    }

    fun easyPayRelease(ezpar: String) = Observable.create<EasyCardReason> {
        it.emitEasyPayRelease(ezpar)
    }

    private fun ObservableEmitter<CardBrandInfoData>.emitCardBrandInfo(bin: String) {
        NetworkUtilEx.isNetworkAvailable(this) {
            KonaPrePay.getInstance().cardService.getCardBrandInfo(bin, object : OnCardBrandInfoListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    // The SDK's error code and message travel inside ApiException, so subscribers
                    // can read them from onError.
                    onError(ApiException(errorCode, errorMsg))
                }

                override fun onSuccess(data: CardBrandInfoData) {
                    // onNext must come before onComplete, because an RxJava emitter ignores values
                    // sent after it completes.
                    onNext(data)
                    onComplete()
                }
            })
        }
    }

    private fun ObservableEmitter<List<*>>.emitEasyPayCardList() {
        NetworkUtilEx.isNetworkAvailable(this) {
            // When the flag is off, the service is never called and subscribers get an empty list,
            // so they can treat this the same as having no cards.
            if (!Flags.isEasyPayAvailable()) {
                onNext(mutableListOf<Any>())
                onComplete()
                // The labelled return leaves only the lambda, which skips the SDK call below.
                return@isNetworkAvailable
            }
            KonaPrePay.getInstance().cardService.getEasyPayCardList(object : OnEasyCardInfoListListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    onError(ApiException(errorCode, errorMsg))
                }

                override fun onSuccess(data: EasyCardInfoListData) {
                    onNext(data.easyPayInfoList)
                    onComplete()
                }
            })
        }
    }

    private fun ObservableEmitter<List<*>>.emitPrepaidCardList(status: CardStatus) {
        NetworkUtilEx.isNetworkAvailable(this) {
            // The card status comes from the caller, while the sort order is fixed to basicCardAny
            // and coupon handling to EXCLUDE.
            KonaPrePay.getInstance().cardService.getPrepaidCardList(
                status,
                PrepaidCardListSortBy.basicCardAny,
                CardCouponSortBy.EXCLUDE,
                object : OnPrepaidCardDataListListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess(data: MutableList<PrepaidCardData>) {
                        onNext(data)
                        onComplete()
                    }
                },
            )
        }
    }

    private fun ObservableEmitter<List<*>>.emitPrepaidCardListEnv(cardStatus: CardStatus, sortBy: PrepaidCardListSortBy) {
        NetworkUtilEx.isNetworkAvailable(this) {
            EnvCardService.getInstance().getPrepaidCardList(
                cardStatus,
                sortBy,
                object : OnPrepaidCardDataListListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess(list: MutableList<PrepaidCardData>) {
                        onNext(list)
                        onComplete()
                    }
                },
            )
        }
    }

    private fun ObservableEmitter<EasyCardReason>.emitEasyPayRegister(reqData: EasyCardReqData) {
        NetworkUtilEx.isNetworkAvailable(this) {
            // This changes the caller's reqData object in place before it is sent.
            reqData.setSecureKeyboard(true)
            // Lists, separated by commas, the request paths for card number parts 3 and 4, cvc and
            // cardPassword. The list is passed to the SDK Base64-encoded.
            val sensitiveFields = "N:$.cardNoInfo.part3,N:$.cardNoInfo.part4,N:$.cvc,N:$.cardPassword"
            reqData.setSensitiveFields(Base64Utils.encode(sensitiveFields))

            KonaPrePay.getInstance().cardService.registerEasyPayCard(reqData, object : OnEasyCardReasonListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    onError(ApiException(errorCode, errorMsg))
                }

                override fun onInternal(errorCode: String, errorMsg: String) {
                    // Internal results end the stream without a value or an error.
                    onComplete()
                }

                override fun onSuccess(reason: EasyCardReason) {
                    onNext(reason)
                    onComplete()
                }
            })
        }
    }

    private fun ObservableEmitter<EasyCardReason>.emitEasyPayRelease(ezpar: String) {
        NetworkUtilEx.isNetworkAvailable(this) {
            // Ends the same way as registration: an error on failure, a completion with no value
            // on an internal result, and one reason followed by completion on success.
            KonaPrePay.getInstance().cardService.releaseEasyPayCard(ezpar, object : OnEasyCardReasonListener {
                override fun onFailure(errorCode: String, errorMsg: String) { onError(ApiException(errorCode, errorMsg)) }
                override fun onInternal(errorCode: String, errorMsg: String) {
                    // Internal results end the stream without a value or an error.
                    onComplete()
                }
                override fun onSuccess(reason: EasyCardReason) { onNext(reason); onComplete() }
            })
        }
    }
}
