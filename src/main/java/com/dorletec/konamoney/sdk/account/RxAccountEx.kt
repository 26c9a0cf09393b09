/*
 * Wraps the callback-based account calls of the KonaPrePay SDK (registration policies, policy
 * detail, activation, sign-up, basic card issue, email and optional-policy updates) as RxJava
 * Observables. Each public method builds an Observable.create whose emitter is handed to a private
 * emit helper. That helper runs the SDK call inside NetworkUtilEx.isNetworkAvailable(emit) and
 * maps the SDK listener back onto the emitter: onSuccess emits one item and completes, and
 * onFailure signals a KonaSdkException. Activation first obtains an FCM token through
 * fetchFcmToken. Policy lists are also pushed into MemberDataRepository, and a successful
 * activation stores the token in FcmDataRepository.
 */
package com.dorletec.konamoney.sdk.account

import androidx.annotation.CheckResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import com.dorletec.konaprepaysdk.KonaPrePay
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData
import com.dorletec.konaprepaysdk.model.data.UserActivationData
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object RxAccountEx {

    /**
     * getAcceptedRegistrationPolicy - 가입 시 필요한 약관 단건 인증 조회
     * @param type 선민가입|고객확인 구분 값 (기본값: Policy.ActionType.UNKNOWN)
     * @param viewPositionType 약관 단건 인증을 위한 Key 값 (기본값: "")
     * @return Observable<List<PolicyData>>
     */
    @JvmStatic
    @CheckResult
    fun getAcceptedRegistrationPolicy(
        type: Policy.ActionType = Policy.ActionType.UNKNOWN,
        viewPositionType: String = ""
    ): Observable<List<PolicyData>> = Observable.create { emit: ObservableEmitter<List<PolicyData>> ->
        emitAcceptedRegistrationPolicy(type, viewPositionType, emit)
    }

    /**
     * Default arguments are resolved by the public wrapper, so type.code and viewPositionType
     * reach the SDK exactly as given.
     */
    private fun emitAcceptedRegistrationPolicy(
        type: Policy.ActionType,
        viewPositionType: String,
        emit: ObservableEmitter<List<PolicyData>>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {
        KonaPrePay.getInstance().account.getAcceptedRegistrationPolicy(
            type.code,
            viewPositionType,
            object : OnPolicyRetrieveListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    // tryOnError is used instead of onError so a failure that arrives after the
                    // subscriber disposed is dropped instead of being reported as undeliverable.
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess(data: MutableList<PolicyData>?) {
                    // A null list from the SDK becomes an empty list, so subscribers always
                    // receive exactly one non-null list before completion.
                    emit.onNext((data ?: ArrayList()))
                    emit.onComplete()
                }
            })
    }

    /**
     * Emits the login id of the activated account. The FCM token lookup and the activation request
     * both run after subscription, one after the other.
     */
    @CheckResult
    fun activateRegistrationEx(
        duplicateJoinCheck: Boolean
    ): Observable<String> = Observable.create { emit: ObservableEmitter<String> ->
        emitActivateRegistrationEx(duplicateJoinCheck, emit)
    }

    private fun emitActivateRegistrationEx(
        duplicateJoinCheck: Boolean,
        emit: ObservableEmitter<String>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {
        // The activation request is sent only from inside the token callback, so it always carries
        // whatever token fetchFcmToken produced, including the empty string it passes on failure.
        fetchFcmToken { fcmToken ->
            val userActivationData = UserActivationData().apply {
                this.fcmToken = fcmToken
                // isReal is fixed to true here. Only the duplicate-join check is controlled by the
                // caller.
                this.isReal = true
                this.isDuplicateJoinCheck = duplicateJoinCheck
            }
            KonaPrePay.getInstance().account.activateRegistrationEx(userActivationData,
                object : OnActivationIntlListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                    }

                    override fun onSuccess(loginId: String) {
                        // The token is persisted only after the SDK confirms activation, so a
                        // failed activation leaves the stored token unchanged.
                        FcmDataRepository.getInstance().saveFcmToken(fcmToken)
                        emit.onNext(loginId)
                        emit.onComplete()
                    }

                    // onInternal ends the stream without an item or an error. A subscriber that
                    // waits for onNext therefore gets no login id, and errorCode and errorMsg are
                    // not passed on.
                    override fun onInternal(errorCode: String, errorMsg: String) {
                        emit.onComplete()
                    }

                })
        }
    }

    /**
     * getRegistrationPolicyList - 가입 시 필요한 약관 리스트 조회
     * @param type 선민가입(비실명), 고객확인(실명) 구분, (기본값: Policy.ActionType.UNKNOWN)
     * @param viewPositionType 약관 조회를 위한 Key 값, (기본값: "")
     * @return Observable<List<PolicyData>>
     */
    @CheckResult
    fun getRegistrationPolicyList(
        type: Policy.ActionType = Policy.ActionType.UNKNOWN,
        viewPositionType: String = "",
    ): Observable<List<PolicyData>> =
        Observable.create { emit: ObservableEmitter<List<PolicyData>> ->
            emitRegistrationPolicyList(type, viewPositionType, emit)
        }

    /**
     * getRegistrationPolicyListBySignup - 회원가입 전용
     * getRegistrationPolicyList 결과에서 viewPositionType이 비어 있는 약관만 남긴다
     */
    @CheckResult
    fun getRegistrationPolicyListBySignup(): Observable<List<PolicyData>> {
        // flatMap runs once per emitted list, and the source emits one list. Any error from
        // getRegistrationPolicyList passes through unchanged.
        return getRegistrationPolicyList().flatMap { list ->
            val filtered = ArrayList<PolicyData>()
            for (data in list) {
                // Only policies without a position key are kept. For example, viewPositionType
                // values null, "" and "A1" keep the first two and drop the third, so two of three
                // remain.
                if (data.viewPositionType.isNullOrEmpty()) {
                    filtered.add(data)
                }
            }
            val mutabledListData = filtered.toMutableList()
            // setPolicyStatus has already been called with the unfiltered list inside
            // emitRegistrationPolicyList. This second call passes only the filtered sign-up
            // policies.
            MemberDataRepository.getInstance().setPolicyStatus(mutabledListData)
            Observable.just(mutabledListData)
        }
    }

    private fun emitRegistrationPolicyList(
        type: Policy.ActionType,
        viewPositionType: String,
        emit: ObservableEmitter<List<PolicyData>>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {

        KonaPrePay.getInstance().account.getRegistrationPolicyList(
            type.code,
            viewPositionType,
            object : OnPolicyRetrieveListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess(data: MutableList<PolicyData>?) {
                    val returnList = data ?: ArrayList()
                    // The repository is updated before the list is emitted, so subscribers that
                    // read MemberDataRepository inside onNext see the new policy status.
                    MemberDataRepository.getInstance().setPolicyStatus(returnList)
                    emit.onNext(returnList)
                    emit.onComplete()
                }
            }
        )
    }


    /**
     * getTermsAndConditionDetail - 약관 상세 조회
     * @param tcId 약관을 구분짓기 위한 key 값
     * @return Observable<PolicyDetailData>
     */
    @CheckResult
    fun getTermsAndConditionDetail(
        tcId: String
    ): Observable<PolicyDetailData> =
        Observable.create { emit: ObservableEmitter<PolicyDetailData> ->
            emitTermsAndConditionDetail(tcId, emit)
        }

    private fun emitTermsAndConditionDetail(
        id: String,
        emit: ObservableEmitter<PolicyDetailData>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {
        // The id is forwarded unchecked, so a blank tcId reaches the SDK unchanged.
        KonaPrePay.getInstance().account.getTermsAndConditionDetail(id, object : OnPolicyDetailListener {
            override fun onFailure(errorCode: String, errorMsg: String) {
                emit.tryOnError(KonaSdkException(errorCode, errorMsg))
            }

            override fun onSuccess(data: PolicyDetailData) {
                // The detail object is emitted as received. It is not stored anywhere.
                emit.onNext(data)
                emit.onComplete()
            }
        })
    }

    /**
     * registerUserEx - 회원 가입
     * @param userRegistrationData 실명가입, 비실명가입에 필요한 파라미터 (데이터 객체),
     * @return Observable<String>
     */
    @CheckResult
    fun registerUserEx(
        userRegistrationData: UserRegistrationData
    ): Observable<String> = Observable.create { emit: ObservableEmitter<String> ->
        emitRegisterUser(
            userRegistrationData,
            emit
        )
    }

    private fun emitRegisterUser(
        data: UserRegistrationData,
        emit: ObservableEmitter<String>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {
        KonaPrePay.getInstance().account.registerUserEx(data,
            object : OnTaskFinishWithIntlListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess() {
                    // The SDK reports no data on success, so an empty string is emitted only as a
                    // completion marker for subscribers that react in onNext.
                    emit.onNext("")
                    emit.onComplete()
                }

                override fun onInternal(errorCode: String, errorMsg: String) {
                    // As in activation, an internal result completes the stream silently, with no
                    // item and no error.
                    emit.onComplete()
                }
            })
    }

    /**
     * requestBasicCardIssue - 기본카드 발급 요청
     * @return Observable<String>
     */
    @CheckResult
    fun requestBasicCardIssue(): Observable<String> =
        Observable.create { emit: ObservableEmitter<String> ->
            emitRequestBasicCardIssue(emit)
        }

    private fun emitRequestBasicCardIssue(emit: ObservableEmitter<String>) =
        NetworkUtilEx.isNetworkAvailable(emit) {
            KonaPrePay.getInstance().account.requestBasicCardIssue(object : OnTaskFinishWithIntlListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                // Completes without the empty-string marker, so subscribers can tell this outcome
                // from onSuccess only by the missing onNext.
                override fun onInternal(errorCode: String, errorMsg: String) {
                    emit.onComplete()
                }

                override fun onSuccess() {
                    emit.onNext("")
                    emit.onComplete()
                }

            })
        }

    /**
     * updateEmailEx - 이메일 수정
     * @param email 변경할 이메일 (스트링),
     * @return Observable<String>
     */
    @CheckResult
    fun updateEmailEx(
        email: String
    ): Observable<String> =
        Observable.create { emit: ObservableEmitter<String> ->
            emitUpdateEmail(email, emit)
        }

    private fun emitUpdateEmail(email: String, emit: ObservableEmitter<String>) =
        NetworkUtilEx.isNetworkAvailable(emit) {
            // OnTaskFinishListener has only success and failure callbacks, so this stream never
            // completes without first emitting the empty-string marker.
            KonaPrePay.getInstance().account.updateEmailEx(email, object : OnTaskFinishListener {
                override fun onFailure(errorCode: String, errorMsg: String) {
                    emit.tryOnError(KonaSdkException(errorCode, errorMsg))
                }

                override fun onSuccess() {
                    emit.onNext("")
                    emit.onComplete()
                }
            })
        }

    /**
     * updateTermsAndConditions - 선택약관 변경
     * @param policyList 수정(거부)할 선택약관 리스트 (데이터 객체 리스트),
     * @return Observable<String>
     */
    @CheckResult
    fun updateTermsAndConditions(
        policyList: ArrayList<PolicyData>
    ): Observable<String> =
        Observable.create { emit: ObservableEmitter<String> ->
            emitUpdateTermsAndConditions(policyList, emit)
        }

    private fun emitUpdateTermsAndConditions(
        policyList: ArrayList<PolicyData>,
        emit: ObservableEmitter<String>
    ) = NetworkUtilEx.isNetworkAvailable(emit) {
        // The caller's list is passed straight to the SDK, so changes made to it before the SDK
        // reads it affect the request.
        KonaPrePay.getInstance().account.updateTermsAndConditions(policyList, object : OnTaskFinishListener {
            override fun onFailure(errorCode: String, errorMsg: String) {
                emit.tryOnError(KonaSdkException(errorCode, errorMsg))
            }

            override fun onSuccess() {
                emit.onNext("")
                emit.onComplete()
            }
        })
    }

    /**
     * FCM 토큰을 조회해 토픽을 구독한 뒤 func 로 전달한다 (실패 시 빈 문자열)
     */
    fun fetchFcmToken(
        func: (fcmToken: String?) -> Unit
    ) {
        // addOnCompleteListener without an executor delivers the result on the main thread, so
        // func and the activation request it starts are invoked from there.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    TaxiLog.e("RxAccountEx", "getFcmToken: get IID/token failed", task.exception)
                    // On failure the empty string stands in for the token, so callers always
                    // receive a callback rather than an error.
                    val token = ""
                    TaxiLog.e("RxAccountEx", "getFcmToken: $token")
                    // Topic subscription is attempted even with the empty token, and always before
                    // func runs.
                    FcmDataRepository.getInstance().subscribeToTopic(token)
                    func(token)
                    return@OnCompleteListener
                }

                // task.result is read only after isSuccessful is checked. On a failed task,
                // reading the result would rethrow the failure.
                val token = task.result
                TaxiLog.e("RxAccountEx", "getFcmToken: $token")
                FcmDataRepository.getInstance().subscribeToTopic(token)
                // func runs once per completed token task, on the success path here or on the
                // failure path above.
                func(token)
            })
    }
}
