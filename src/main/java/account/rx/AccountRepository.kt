/*
 * Wraps the callback-based account calls of the KonaPrePay SDK as RxJava Observables for card
 * issue, email and terms updates, activation, policy lists, terms detail and user registration.
 * Each public method builds an Observable whose subscribe block calls a private emit function.
 * That function runs the SDK call inside a block passed to NetworkUtilEx.isNetworkAvailable along
 * with the emitter, then maps the listener callbacks onto the emitter. Failures become
 * ApiException errors, successes emit one value and complete, and the internal callback completes
 * without a value. Because Observable.create is lazy, no SDK request starts until subscription,
 * and each new subscription starts another request.
 */
package account.rx

import api.ApiException
import com.google.firebase.messaging.FirebaseMessaging
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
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
import io.reactivex.ObservableSource
import logging.Logger2
import com.dorletec.konamoney.sdk.util.NetworkUtilEx
import util.ListUtils

/**
 * A singleton object, so callers share one instance and every method reads the SDK through
 * KonaPrePay.getInstance() at call time.
 */
object AccountRepository {

    /**
     * The emitted empty string only signals success. A subscriber that must tell success from the
     * internal-error path should check whether an item arrived, because both paths end in
     * onComplete.
     */
    fun requestBasicCardIssue(): Observable<String> =
        Observable.create { emit -> emitBasicCardIssue(emit) }

    fun updateEmail(email: String): Observable<String> =
        Observable.create { emit -> emitUpdateEmail(email, emit) }

    fun updateTermsAndConditions(policyList: ArrayList<PolicyData>): Observable<String> =
        Observable.create { emit -> emitUpdateTermsAndConditions(policyList, emit) }

    fun activateRegistration(duplicateJoinCheck: Boolean): Observable<String> =
        Observable.create { emit -> emitActivateRegistration(duplicateJoinCheck, emit) }

    /**
     * The defaults let getPendingPolicies call this with no arguments. type is sent to the SDK as
     * type.code.
     */
    fun policyList(
        type: Policy.ActionType = Policy.ActionType.UNKNOWN,
        viewPositionType: String = "",
    ): Observable<List<PolicyData>> =
        Observable.create { emit -> emitRegistrationPolicies(type, viewPositionType, emit) }

    @JvmStatic
    fun acceptedPolicyList(
        type: Policy.ActionType,
        viewPositionType: String,
    ): Observable<List<PolicyData>> =
        Observable.create { emit -> emitAcceptedPolicies(type, viewPositionType, emit) }

    fun getPendingPolicies(): Observable<List<PolicyData>> {
        // The status is stored twice in order. emitRegistrationPolicies first stores the full
        // list, then PolicyStatusMapper overwrites it with the filtered list. For example, with
        // three policies where one has a view position, the repository first holds three, then
        // two, and two are emitted.
        return policyList().flatMap(PolicyStatusMapper)
    }

    fun termsDetail(tcId: String): Observable<PolicyDetailData> =
        Observable.create { emit -> emitTermsDetail(tcId, emit) }

    fun registerUser(userRegistrationData: UserRegistrationData): Observable<String> =
        Observable.create { emit -> emitRegisterUser(userRegistrationData, emit) }

    /**
     * onInternal completes with no onNext, so a subscriber's onNext never runs on that path. Only
     * onFailure produces an error.
     */
    private fun emitBasicCardIssue(emitter: ObservableEmitter<String>) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.requestBasicCardIssue(
                object : OnTaskFinishWithIntlListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onInternal(errorCode: String, errorMsg: String) {
                        emitter.onComplete()
                    }

                    override fun onSuccess() {
                        emitter.onNext("")
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    /**
     * This listener has no internal callback, so the Observable either emits the placeholder value
     * and completes or fails with an ApiException.
     */
    private fun emitUpdateEmail(email: String, emitter: ObservableEmitter<String>) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.updateEmailEx(email,
                object : OnTaskFinishListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess() {
                        emitter.onNext("")
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    private fun emitUpdateTermsAndConditions(
        policyList: ArrayList<PolicyData>,
        emitter: ObservableEmitter<String>,
    ) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.updateTermsAndConditions(policyList,
                object : OnTaskFinishListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess() {
                        emitter.onNext("")
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    private fun emitActivateRegistration(
        duplicateJoinCheck: Boolean,
        emitter: ObservableEmitter<String>,
    ) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            // Activation waits for the FCM token first. requestFcmToken always invokes this block,
            // passing the fallback token when Firebase fails, so activation still proceeds instead
            // of hanging.
            requestFcmToken { fcmToken ->
                KonaPrePay.getInstance().account.activateRegistrationEx(
                    UserActivationData().apply {
                        this.fcmToken = fcmToken
                        isReal = true
                        isDuplicateJoinCheck = duplicateJoinCheck
                    },
                    object : OnActivationIntlListener {
                        override fun onFailure(errorCode: String, errorMsg: String) {
                            emitter.onError(ApiException(errorCode, errorMsg))
                        }

                        override fun onInternal(errorCode: String, errorMsg: String) {
                            emitter.onComplete()
                        }

                        override fun onSuccess(loginId: String) {
                            // The token is stored only after activation succeeds and before
                            // loginId is emitted, so downstream code already finds it saved. On
                            // failure or internal completion nothing is stored.
                            FcmDataRepository.getInstance().saveFcmToken(fcmToken)
                            emitter.onNext(loginId)
                            emitter.onComplete()
                        }
                    },
                )
            }
        }
    }

    private fun emitRegistrationPolicies(
        type: Policy.ActionType,
        viewPositionType: String,
        emitter: ObservableEmitter<List<PolicyData>>,
    ) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.getRegistrationPolicyList(type.code, viewPositionType,
                object : OnPolicyRetrieveListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess(policyList: MutableList<PolicyData?>?) {
                        // A null list from the SDK becomes an empty list, so subscribers get an
                        // empty emission rather than an error.
                        val policies = (policyList ?: arrayListOf()) as List<PolicyData>
                        // Stored before onNext, so a subscriber that reads MemberDataRepository in
                        // its onNext sees the new status.
                        MemberDataRepository.getInstance().setPolicyStatus(policies)
                        emitter.onNext(policies)
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    private fun emitAcceptedPolicies(
        type: Policy.ActionType,
        viewPositionType: String,
        emitter: ObservableEmitter<List<PolicyData>>,
    ) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.getAcceptedRegistrationPolicy(type.code, viewPositionType,
                object : OnPolicyRetrieveListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess(policyList: MutableList<PolicyData?>?) {
                        // Unlike the registration list, accepted policies are passed through
                        // without being stored in MemberDataRepository.
                        emitter.onNext((policyList ?: arrayListOf()) as List<PolicyData>)
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    // Keeps only the policies without a view position and stores them as the member's policy status.
    private object PolicyStatusMapper : (List<PolicyData>) -> ObservableSource<List<PolicyData>> {
        override fun invoke(policyList: List<PolicyData>): ObservableSource<List<PolicyData>> {
            val pendingPolicyList = getPendingPolicyList(policyList)
            MemberDataRepository.getInstance().setPolicyStatus(pendingPolicyList)
            return Observable.just(pendingPolicyList)
        }

        private fun getPendingPolicyList(policyList: List<PolicyData>): List<PolicyData> {
            // isNullOrEmpty keeps both null and empty view positions. Given null, an empty value
            // and any non-empty value, the first two are kept and the third is dropped.
            return ListUtils.toList(policyList.filter { it.viewPositionType.isNullOrEmpty() })
        }
    }

    /**
     * There is no internal callback here. onSuccess receives non-null data, which is emitted once
     * before completion.
     */
    private fun emitTermsDetail(tcId: String, emitter: ObservableEmitter<PolicyDetailData>) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.getTermsAndConditionDetail(tcId,
                object : OnPolicyDetailListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onSuccess(data: PolicyDetailData) {
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    /**
     * This follows the same mapping as emitBasicCardIssue, so an internal result completes without
     * emitting the placeholder value.
     */
    private fun emitRegisterUser(
        userRegistrationData: UserRegistrationData,
        emitter: ObservableEmitter<String>,
    ) {
        NetworkUtilEx.isNetworkAvailable(emitter) {
            KonaPrePay.getInstance().account.registerUserEx(userRegistrationData,
                object : OnTaskFinishWithIntlListener {
                    override fun onFailure(errorCode: String, errorMsg: String) {
                        emitter.onError(ApiException(errorCode, errorMsg))
                    }

                    override fun onInternal(errorCode: String, errorMsg: String) {
                        emitter.onComplete()
                    }

                    override fun onSuccess() {
                        emitter.onNext("")
                        emitter.onComplete()
                    }
                },
            )
        }
    }

    /**
     * func is called exactly once, when the Firebase token task finishes, on both success and
     * failure. This is why callers such as emitActivateRegistration can rely on it to continue.
     */
    private fun requestFcmToken(func: (String) -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val fcmToken = task.result
                    Logger2.info("RxAccountEx", "getFcmToken: $fcmToken")
                    // The topic subscription is made before func runs, so it is issued before
                    // activation starts on both branches.
                    FcmDataRepository.getInstance().subscribeToTopic(fcmToken)
                    func(fcmToken)
                } else {
                    Logger2.info("RxAccountEx", "getFcmToken: get IID/token failed", task.exception)
                    Logger2.info("RxAccountEx", "getFcmToken: " + "")
                    // The failure branch mirrors the success branch with the fallback token, so
                    // the subscription and callback steps happen in the same order either way.
                    FcmDataRepository.getInstance().subscribeToTopic("")
                    func("")
                }
            }
    }
}
