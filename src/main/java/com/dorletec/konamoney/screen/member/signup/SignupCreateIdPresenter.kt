/*
 * Drives the sign-up flow for a new member: registerUserProcess copies the entered and verified
 * identity data into registrationData, then runs three SDK calls in a chain: registration, then
 * activation, then basic card issue. Each call runs on the io scheduler, is observed on the main
 * thread and is held in one shared CompositeDisposable, which detachView clears. The
 * userRegistered and accountActivated flags carry state between retries, so a retried chain
 * resumes at the first unfinished step. getPolicyList separately fetches the sign-up policies and
 * splits them into mandatory, optional and deduct groups for the caller.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.screen.member.signup.contract.SignupCreateIdContract
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData
import com.dorletec.konamoney.sdk.account.RxAccountEx
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view is nullable for UI calls, but activity and context cast it directly, so an error or
 * activation path that reaches them needs a non-null view that is also an Activity.
 */
class SignupCreateIdPresenter(val view: SignupCreateIdContract.View?) : SignupCreateIdContract.Presenter {

    // Steps already completed are skipped when the signup flow is retried
    private var userRegistered = false
    /**
     * Set only after the activation call succeeds; neither flag is ever reset, so one presenter
     * instance finishes at most one registration.
     */
    private var accountActivated = false

    /**
     * Every request in this presenter is added here, so clearing it in detachView stops pending
     * callbacks from touching a detached view.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Filled by registerUserProcess and kept between retries, so a retried registration sends the
     * same data.
     */
    var registrationData = UserRegistrationData()
    /**
     * These three lists are replaced, not mutated, each time getPolicyList succeeds.
     */
    var mandatoryPolicies = mutableListOf<PolicyData>()
    var optionalPolicies = mutableListOf<PolicyData>()
    var deductPolicies = mutableListOf<PolicyData>()

    /**
     * Throws ClassCastException if the view is null or not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    /**
     * First step of the chain; on success it calls activateRegistration3, which in turn calls
     * requestBasicCard.
     */
    private fun registerUser3(data: MemberNewData) {


        if (this.userRegistered) {
            activateRegistration3(data)
            return
        }

        // The loading dialog opened here stays up through activation and is closed either by an
        // error handler or by the doOnEach in requestBasicCard.
        view?.showLoadingDialog(true)

        compositeDisposable.add(
            RxAccountEx.registerUserEx(registrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uuid ->
                        this.userRegistered = true
                        // The flag is set before moving on, so a later activation or card failure
                        // followed by a retry will not register the user a second time.
                        activateRegistration3(data)
                    },
                    { throwable ->
                        view?.showLoadingDialog(false)

                        // Errors of any other type only close the dialog and show nothing, which
                        // leaves the user on the same screen.
                        if (throwable is KonaSdkException) {
                            // Errors go to crash reporting only when identity data is present,
                            // tagged with its msisdn.
                            if (data.niceRegistrationData != null) {
                                KonaCrashlyticsUtil.setUserIdMsisdn(data.niceRegistrationData!!.msisdn)
                                KonaCrashlyticsUtil.reportAppError(
                                        SignupCreateIdPresenter::class.java.name,
                                        "registerUser(MemberNewData)", "errorCode('${throwable.errorCode}') : errorMessage" +
                                                "('${throwable.errorMessage}')"
                                )
                            }

                            // The alerts below are shown only when checkInspection returns false
                            // for this error code.
                            if (!KonaNetworkUtil.checkInspection(activity, throwable.errorCode)) {
                                if (throwable.errorCode == "ERROR_NETWORK_CONNECT") {
                                    // Choosing retry re-enters registerUser3, which opens the
                                    // loading dialog again before the request.
                                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            registerUser3(data)
                                        }

                                        // Declining leaves the flow stopped with the dialog
                                        // already closed.
                                        override fun onNegative() {}
                                    })
                                } else if (throwable.errorCode == "11_0016_109") {
                                    view?.showAlert(
                                            context.getString(R.string.alert1_234_title),
                                            context.getString(R.string.alert1_234_message)
                                    ) {
                                        // This code sends the user back to certification instead
                                        // of offering a retry.
                                        view?.startCertification()
                                    }
                                } else if (throwable.errorCode == "11_0016_027") {
                                    view?.showAlert(
                                            context.getString(R.string.alert1_385_title),
                                            context.getString(R.string.alert1_385_message)
                                    ) {
                                        view?.gobackLoginIntroActivity()
                                    }
                                } else {
                                    view?.showErrorAlert(throwable.errorCode, throwable.errorMessage)
                                }
                            }
                        }
                    }
                ))
    }

    /**
     * Opens no loading dialog of its own and relies on the one opened in registerUser3; a
     * network-error retry from here therefore runs without one.
     */
    private fun activateRegistration3(data: MemberNewData) {

        if (this.accountActivated) {
            requestBasicCard(data)
            return
        }

        compositeDisposable.add(
            RxAccountEx.activateRegistrationEx(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userId ->
                        this.accountActivated = true
                        // The returned userId is stored as a completed login before the card
                        // request, so it is kept even if card issue fails.
                        MemberDataRepository.getInstance().loginCompleted(activity, userId)

                        // Called after the flag is set, so a card retry skips activation.
                        requestBasicCard(data)
                    },
                    { throwable ->

                        view?.showLoadingDialog(false)

                        if (throwable is KonaSdkException) {
                            if (data.niceRegistrationData != null) {

                                KonaCrashlyticsUtil.setUserIdMsisdn(data.niceRegistrationData!!.msisdn)
                                KonaCrashlyticsUtil.reportAppError(
                                        SignupCreateIdPresenter::class.java.name,
                                        "activateRegistration(MemberNewData)", "errorCode('${throwable.errorCode}') : errorMessage" +
                                        "('${throwable.errorMessage}')"
                                )
                            }

                            if (!KonaNetworkUtil.checkInspection(activity, throwable.errorCode)) {

                                if (throwable.errorCode == "ERROR_NETWORK_CONNECT") {
                                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                        override fun onPositive() {
                                            activateRegistration3(data)
                                        }

                                        override fun onNegative() {}
                                    })

                                } else if (throwable.errorCode == "11_0011_070") {
                                    // These two codes show app-defined messages in place of the
                                    // server's errorMessage.
                                    view?.showErrorAlert(throwable.errorCode, context.getString(R.string.regist_02_2_wrong_auth_code))
                                }else if (throwable.errorCode == "11_0011_087") {
                                    view?.showErrorAlert(throwable.errorCode, context.getString(R.string.regist_02_2_expiry_auth_code))
                                } else if (throwable.errorCode == "11_0011_183" ||
                                        throwable.errorCode == "11_0011_184") {
                                    view?.showAlert(
                                            context.getString(R.string.alert1_378_title),
                                            context.getString(R.string.alert1_378_message)
                                    ) {
                                        view?.gobackLoginIntroActivity()
                                    }

                                } else if (throwable.errorCode == "11_0011_027") {
                                    view?.showAlert(
                                            context.getString(R.string.alert1_385_title),
                                            context.getString(R.string.alert1_385_message)
                                    ) {
                                        view?.gobackLoginIntroActivity()
                                    }
                                } else {
                                    view?.showErrorAlert(throwable.errorCode, throwable.errorMessage)
                                }
                            }
                        }
                    }
                ))
    }

    /**
     * Final step: on success the view is told sign-up finished, and on a KonaSdkException the
     * shared error handler gets a retry that repeats only this step.
     */
    private fun requestBasicCard(data: MemberNewData) {

        // Fired without waiting for its result, so the card request runs regardless of whether the
        // reset succeeds.
        resetTermsAndCondition()

        compositeDisposable.add(
            RxAccountEx.requestBasicCardIssue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe(
                    { cardId ->
                        view?.successSignup()
                    },
                    { throwable ->
                        if (throwable is KonaSdkException) {
                            if (data.niceRegistrationData != null) {

                                KonaCrashlyticsUtil.setUserIdMsisdn(data.niceRegistrationData!!.msisdn)
                                KonaCrashlyticsUtil.reportAppError(
                                        SignupCreateIdPresenter::class.java.name,
                                        "requestBasicCard(MemberNewData)", "errorCode('${throwable.errorCode}') : errorMessage" +
                                        "('${throwable.errorMessage}')"
                                )
                            }

                            // The lambda is the retry action passed to the shared error handler;
                            // the view cast requires the view to implement BaseView.
                            observerErrorExt(Triple(activity, throwable, view as BaseView)) {
                                requestBasicCard(data)
                            }
                        }
                    }
                ))
    }

    /**
     * Sends an empty terms list; success and error are both ignored.
     */
    private fun resetTermsAndCondition() {
        compositeDisposable.add(
            RxMas.get().setTermAndCondition(mutableListOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    override fun detachView() {
        // clear disposes the current requests but leaves the container usable, so the presenter
        // can still add requests after a detach.
        compositeDisposable.clear()
    }

    /**
     * Shows the loading dialog and hides it on any result; on success the three groups are stored
     * in the fields and passed to the callback in the order mandatory, optional, deduct.
     */
    override fun getPolicyList(callback: (List<PolicyData>, List<PolicyData>, List<PolicyData>) -> Unit) {

            view?.showLoadingDialog(true)

            compositeDisposable.add(
                    RxAccountEx.getRegistrationPolicyListBySignup()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEach { view?.showLoadingDialog(false) }
                            .subscribe(
                                    { list ->
                                        mandatoryPolicies = list.filter {
                                            // A MANDATORY policy always lands here, even if its
                                            // action type is DEDUCT.
                                            it.required == Policy.Required.MANDATORY
                                        }.toMutableList()

                                        // For example, policies A (mandatory), B (not mandatory,
                                        // DEDUCT), C (not mandatory, other type) and D (mandatory,
                                        // DEDUCT) split into mandatory [A, D], optional [C] and
                                        // deduct [B].
                                        optionalPolicies = list.filterNot { it.required == Policy.Required.MANDATORY }
                                                .filterNot {
                                                    // tcActionType is a string, so it is compared with
                                                    // the enum's toString value.
                                                    it.tcActionType == Policy.ActionType.DEDUCT.toString()
                                                }
                                                .toMutableList()

                                        deductPolicies = list.filterNot { it.required == Policy.Required.MANDATORY }
                                                .filter {
                                                    it.tcActionType == Policy.ActionType.DEDUCT.toString()
                                                }
                                                .toMutableList()

                                        callback(mandatoryPolicies, optionalPolicies, deductPolicies)
                                    },
                                    { throwable ->
                                        if (throwable is KonaSdkException) {
                                            // A retry re-runs the whole fetch with the same
                                            // callback, which receives fresh lists.
                                            observerErrorExt(Triple(activity, throwable, view as BaseView)) {
                                                getPolicyList(callback)
                                            }
                                        }
                                    }
                            ))


    }

    /**
     * Every niceRegistrationData access uses !!, so a missing value throws NullPointerException
     * before any request starts.
     */
    override fun registerUserProcess(memberNewData: MemberNewData) {
        registrationData.email = memberNewData.email
        registrationData.acceptedTcIdList = memberNewData.acceptedTcIdList
        registrationData.msisdn = memberNewData.niceRegistrationData!!.msisdn
        registrationData.setCommId(memberNewData.niceRegistrationData!!.commId)
        registrationData.di = memberNewData.niceRegistrationData!!.di
        registrationData.ci = memberNewData.niceRegistrationData!!.ci
        registrationData.socialNo = memberNewData.niceRegistrationData!!.socialNo
        registrationData.dateOfBirth = memberNewData.niceRegistrationData!!.socialNo
        registrationData.gender = memberNewData.niceRegistrationData!!.gender
        registrationData.nationality = memberNewData.niceRegistrationData!!.nationality
        registrationData.realName = memberNewData.niceRegistrationData!!.realName
        registrationData.validationToken = memberNewData.niceRegistrationData!!.validationToken
        registrationData.userId = memberNewData.niceRegistrationData!!.userId
        registrationData.gradeType = memberNewData.niceRegistrationData!!.gradeType

        // Starts the chain; the flags may skip steps that an earlier attempt on this presenter
        // already completed.
        registerUser3(memberNewData)
    }
}
