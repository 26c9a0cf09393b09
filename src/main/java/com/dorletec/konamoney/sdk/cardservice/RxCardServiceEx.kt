/*
 * Wraps the callback-based card calls of the KonaPrePay SDK, plus one call on EnvCardService, as
 * RxJava Observables. Each public method only builds an Observable with Observable.create, and the
 * matching private subscribe method runs when something subscribes. So every subscription starts a
 * new request, and nothing is sent before that. Each subscribe method hands its work as a block to
 * NetworkUtilEx.isNetworkAvailable together with the emitter, and inside the block starts the SDK
 * call with an anonymous listener. The listener turns onSuccess into one onNext followed by
 * onComplete, and turns onFailure into a KonaSdkException carrying the SDK's error code and
 * message.
 */
package com.dorletec.konamoney.sdk.cardservice

import androidx.annotation.CheckResult
import com.dorletec.konamoney.data.source.env.EnvCardService
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.EasyCardReason
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListListener
import com.dorletec.konaprepaysdk.utility.Base64Utils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Holds no state of its own; calls are independent and share only the singletons reached through
 * getInstance.
 */
object RxCardServiceEx {


    /**
     * Looks up card brand data for the given bin string and emits exactly one CardBrandInfoData on
     * success.
     */
    private fun subscribeCardBrandInfo(bin: String, emit: ObservableEmitter<CardBrandInfoData>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().cardService.getCardBrandInfo(bin,
                    object : OnCardBrandInfoListener {
                        override fun onFailure(errorCode: String, errorMsg: String) {
                            // tryOnError is used rather than onError, so a failure that arrives
                            // after the subscriber has disposed is dropped instead of being
                            // reported to RxJavaPlugins as an undeliverable error.
                            emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                        }

                        override fun onSuccess(cardBrandInfoData: CardBrandInfoData) {
                            // onNext must come before onComplete, because after onComplete the
                            // emitter ignores any further items.
                            emit.onNext(cardBrandInfoData)
                            emit.onComplete()
                        }
                    })
        }
    }

    /**
     * 이지페이 카드 목록 조회
     *
     */
    private fun subscribeEasyPayCardList(emit: ObservableEmitter<List<EasyCardInfoData>>) {
        NetworkUtilEx.isNetworkAvailable(emit) {

            // When TaxiCommEnvUtil.isEasyPayCard() is false, the SDK is not called at all, and
            // subscribers get an empty list followed by completion rather than an error.
            if (!TaxiCommEnvUtil.isEasyPayCard()) {
                emit.onNext(ArrayList())
                emit.onComplete()
                // The labeled return leaves only the lambda, not subscribeEasyPayCardList, and so
                // skips the SDK call below.
                return@isNetworkAvailable
            }

            KonaPrePay.getInstance().cardService.getEasyPayCardList(object : OnEasyCardInfoListListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess(data: com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData) {
                    // Only the easyPayInfoList field of the response is emitted; the rest of
                    // EasyCardInfoListData is not passed on.
                    emit.onNext(data.easyPayInfoList)
                    emit.onComplete()
                }
            })
        }
    }

    /**
     * 선불카드 정보 목록 조회
     *
     */
    private fun subscribePrepaidCardInfoList(status: CardStatus, emit: ObservableEmitter<List<PrepaidCardInfoData>>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().cardService.getPrepaidCardInfoList(status, object : OnPrepaidCardInfoListListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess(cardList: List<PrepaidCardInfoData>) {
                    emit.onNext(cardList)
                    emit.onComplete()
                }
            })
        }
    }

    /**
     * 선불카드 목록 조회 (후원 쿠폰 제외)
     *
     */
    private fun subscribePrepaidCardList(status: CardStatus, emit: ObservableEmitter<List<PrepaidCardData>>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            // The sort order is fixed to basicCardAny and coupons are passed as
            // CardCouponSortBy.EXCLUDE, so callers of this path can choose only the status.
            KonaPrePay.getInstance().cardService.getPrepaidCardList(
                    status,
                    PrepaidCardListSortBy.basicCardAny,
                    CardCouponSortBy.EXCLUDE,
                    object : OnPrepaidCardDataListListener {
                        override fun onFailure(errorCode: String, errorMsg: String) {
                            emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                        }

                        override fun onSuccess(cards: List<PrepaidCardData>) {
                            emit.onNext(cards)
                            emit.onComplete()
                        }
                    })
        }
    }

    /**
     * Unlike subscribePrepaidCardList, this goes through EnvCardService rather than the KonaPrePay
     * card service and lets the caller choose the sort order; no coupon argument is passed.
     */
    private fun subscribeSortedPrepaidCardList(status: CardStatus, sortBy: PrepaidCardListSortBy, emit: ObservableEmitter<List<PrepaidCardData>>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            EnvCardService.getInstance().getPrepaidCardList(
                    status,
                    sortBy,
                    object : OnPrepaidCardDataListListener {
                        override fun onFailure(errorCode: String, errorMsg: String) {
                            emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                        }

                        override fun onSuccess(cards: List<PrepaidCardData>) {
                            emit.onNext(cards)
                            emit.onComplete()
                        }
                    })
        }
    }

    /**
     * 이지페이 카드 등록 요청
     *
     */

    private fun subscribeRegisterEasyPayCard(reqData: EasyCardReqData, emit: ObservableEmitter<EasyCardReason>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            // reqData is the caller's own object and is modified in place on every subscription;
            // both fields get the same values each time, so resubscribing leaves it as after the
            // first run.
            reqData.isSecureKeyboard = true
            // The plain text names four request fields, each with the same N: prefix: card number
            // parts 3 and 4, the CVC and the card password. It is Base64-encoded before being
            // stored in sensitiveFields.
            reqData.sensitiveFields = Base64Utils.encode("N:$.cardNoInfo.part3,N:$.cardNoInfo.part4,N:$.cvc,N:$.cardPassword")

            KonaPrePay.getInstance().cardService.registerEasyPayCard(reqData, object : OnEasyCardReasonListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                // onInternal completes the stream without any item, so a subscriber sees
                // onComplete with no onNext and no error; code that expects exactly one
                // EasyCardReason must allow for this.
                override fun onInternal(errorCode: String, errorMsg: String) {
                    emit.onComplete()
                }

                override fun onSuccess(data: EasyCardReason) {
                    emit.onNext(data)
                    emit.onComplete()
                }
            })
        }
    }

    /**
     * 이지페이 카드 해제 요청
     */
    private fun subscribeReleaseEasyPayCard(ezpar: String, emit: ObservableEmitter<EasyCardReason>) {
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().cardService.releaseEasyPayCard(ezpar, object : OnEasyCardReasonListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                // Same onInternal handling as registration: the stream completes with no item and
                // no error.
                override fun onInternal(errorCode: String, errorMsg: String) {
                    emit.onComplete()
                }

                override fun onSuccess(data: EasyCardReason) {
                    emit.onNext(data)
                    emit.onComplete()
                }
            })
        }
    }

    /**
     * 카드사 브랜드 정보를 확인합니다.
     *
     * @param bin 카드번호
     */
    @CheckResult
    fun getCardBrandInfo(bin: String): Observable<CardBrandInfoData> {
        // The bin is captured when the Observable is built, and each subscription repeats the
        // lookup with it.
        return Observable.create { subscribeCardBrandInfo(bin, it) }
    }

    /**
     * 이지페이 등록 카드 목록을 조회합니다.
     *
     */
    @CheckResult
    fun getEasyPayCardList(): Observable<List<EasyCardInfoData>> {
        // @CheckResult flags callers that drop the returned Observable, since without a
        // subscription no request is made.
        return Observable.create { subscribeEasyPayCardList(it) }
    }

    /**
     * 고객 소유의 선불카드 정보 목록을 조회합니다.
     *
     */
    @CheckResult
    fun getPrepaidCardInfoList(status: CardStatus): Observable<List<PrepaidCardInfoData>> {
        return Observable.create { subscribePrepaidCardInfoList(status, it) }
    }

    /**
     * 고객 소유의 선불카드 목록을 조회합니다.
     *
     */
    @CheckResult
    fun getPrepaidCardList(status: CardStatus): Observable<List<PrepaidCardData>> {
        return Observable.create { subscribePrepaidCardList(status, it) }
    }

    @CheckResult
    fun getPrepaidCardList(status: CardStatus, sortBy: PrepaidCardListSortBy = PrepaidCardListSortBy.basicCardAny): Observable<List<PrepaidCardData>> {
        // Both getPrepaidCardList overloads emit the same data type but reach different services;
        // this one goes through subscribeSortedPrepaidCardList with the given sortBy.
        return Observable.create { subscribeSortedPrepaidCardList(status, sortBy, it) }
    }

    /**
     * 이지페이 카드를 등록합니다.
     *
     * @param reqData EasyCardReqData
     */
    @CheckResult
    fun registerEasyPayCard(reqData: EasyCardReqData): Observable<EasyCardReason> {
        // Each subscription sends the registration request again, so the Observable should be
        // subscribed once per intended registration.
        return Observable.create { subscribeRegisterEasyPayCard(reqData, it) }
    }


    /**
     * 이지페이 연동 해제 요청.
     *
     * @param ezpar 매핑 해제 식별자
     */
    @CheckResult
    fun releaseEasyPayCard(ezpar: String): Observable<EasyCardReason> {
        // ezpar is passed to the SDK unchanged as the identifier of the mapping to release.
        return Observable.create { subscribeReleaseEasyPayCard(ezpar, it) }
    }

}
