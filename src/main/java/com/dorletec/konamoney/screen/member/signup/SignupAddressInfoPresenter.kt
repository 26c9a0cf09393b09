/*
 * Runs the last signup step as a chain of three SDK calls: user registration, registration
 * activation, then a basic card issue request. Each call runs on an IO thread and reports back on
 * the main thread. registerUserProcess fills one shared UserRegistrationData from the entered
 * member data and starts the chain, and each success calls the next step. Two flags record
 * finished steps, so a retry starts at the first unfinished call. SDK errors are reported with the
 * phone number when one is present and turned into dialogs on the view by error code.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.member.signup.contract.SignupAddressInfoContract
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignupAddressInfoPresenter(val view: SignupAddressInfoContract.View) : SignupAddressInfoContract.Presenter {
    /**
     * Set only after registerUserEx succeeds. Once it is true, registerUser goes straight to
     * activation, so a retry after an activation failure does not register the user again.
     */
    private var userRegistered = false
    /**
     * Set only after activation succeeds. A later call to activateRegistration then only requests
     * the card.
     */
    private var registrationActivated = false

    /**
     * Holds every subscription made here. detachView clears it, so pending results are dropped
     * instead of reaching a view that is gone.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Must be filled by registerUserProcess before registerUser runs. Its loginId is read when
     * activation succeeds.
     */
    private var userRegistrationData = UserRegistrationData()

    override fun detachView() {
        disposables.clear()
    }

    /**
     * Shows no loading dialog of its own. It relies on the one registerUser opened, which is
     * closed either by an error below or by requestBasicCard.
     */
    fun activateRegistration(data: MemberNewData) {
        if (registrationActivated) {
            requestBasicCard(data)
        } else {
            val disposable = RxMember.activateRegistration(activity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The flag is set before requestBasicCard, so if only the card request
                        // fails, a retry skips activation.
                        registrationActivated = true

                        // MemberDataRepository에 상태 정보 업데이트
                        MemberDataRepository.getInstance().loginCompleted(activity, userRegistrationData.loginId)

                        requestBasicCard(data)
                    }, {
                        // The chain stops here, so the dialog is closed. On success it is left
                        // open for the card request.
                        view.showLoadingDialog(false)

                        // Errors that are not a KonaSdkException only close the dialog and show no
                        // alert.
                        if (it is KonaSdkException) {
                            // The crash report is sent only when niceRegistrationData is present.
                            // Without it, the error is still handled below.
                            data.niceRegistrationData?.let { niceRegistrationData ->
                                KonaCrashlyticsUtil.setUserIdMsisdn(niceRegistrationData.msisdn)
                                KonaCrashlyticsUtil.reportAppError(SignupAddressInfoPresenter::class.java.name, "activateRegistration(MemberNewData)", "errorCode('${it.errorCode}') : errorMessage('${it.errorMessage}')")
                            }

                            // The code-specific alerts below appear only when checkInspection
                            // returns false for this error code.
                            if (!KonaNetworkUtil.checkInspection(activity, it.errorCode)) {
                                when (it.errorCode) {
                                    "ERROR_NETWORK_CONNECT" -> {
                                        // Positive calls activateRegistration again with the same
                                        // data. registrationActivated is still false, so the SDK
                                        // call is repeated. Negative does nothing, and the user
                                        // stays on this screen.
                                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                            override fun onPositive() {
                                                activateRegistration(data)
                                            }

                                            override fun onNegative() {
                                            }
                                        })
                                    }
                                    "11_0011_070" -> {
                                        view.showErrorAlert(it.errorCode, context.getString(R.string.regist_02_2_wrong_auth_code))
                                    }
                                    "11_0011_087" -> {
                                        view.showErrorAlert(it.errorCode, context.getString(R.string.regist_02_2_expiry_auth_code))
                                    }
                                    "11_0011_183", "11_0011_184" -> {
                                        // Both codes show the same alert, and closing it sends the
                                        // user back to the login intro screen.
                                        view.showAlert(context.getString(R.string.alert1_378_title), context.getString(R.string.alert1_378_message)) { view.gobackLoginIntroActivity() }
                                    }
                                    "11_0011_027" -> {
                                        view.showAlert(context.getString(R.string.alert1_385_title), context.getString(R.string.alert1_385_message)) { view.gobackLoginIntroActivity() }
                                    }
                                    else -> {
                                        view.showErrorAlert(it.errorCode, it.errorMessage)
                                    }
                                }
                            }
                        }
                    })

            disposables.add(disposable)
        }
    }

    /**
     * Entry point of the chain. The loading dialog is shown only when the SDK is actually called.
     * If the user was already registered, the call moves directly to activation.
     */
    fun registerUser(data: MemberNewData) {
        if (userRegistered) {
            activateRegistration(data)
        } else {
            view.showLoadingDialog(true)

            val disposable = RxMember.registerUserEx(userRegistrationData).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The flag is set before moving on, so a later activation failure and
                        // retry do not repeat registration.
                        userRegistered = true

                        activateRegistration(data)
                    }, {
                        view.showLoadingDialog(false)

                        if (it is KonaSdkException) {
                            data.niceRegistrationData?.let { niceRegistrationData ->
                                KonaCrashlyticsUtil.setUserIdMsisdn(niceRegistrationData.msisdn)
                                KonaCrashlyticsUtil.reportAppError(SignupAddressInfoPresenter::class.java.name, "registerUser(MemberNewData)", "errorCode('${it.errorCode}') : errorMessage('${it.errorMessage}')")
                            }

                            if (!KonaNetworkUtil.checkInspection(activity, it.errorCode)) {
                                when (it.errorCode) {
                                    "ERROR_NETWORK_CONNECT" -> {
                                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                            override fun onPositive() {
                                                // The retry comes back through this method, shows
                                                // the loading dialog again and repeats
                                                // registerUserEx while userRegistered is still
                                                // false.
                                                registerUser(data)
                                            }

                                            override fun onNegative() {
                                            }
                                        })
                                    }
                                    "11_0016_109" -> {
                                        // After this alert the view restarts certification instead
                                        // of returning to login.
                                        view.showAlert(context.getString(R.string.alert1_234_title), context.getString(R.string.alert1_234_message)) { view.startCertification() }
                                    }
                                    "11_0016_027" -> {
                                        view.showAlert(context.getString(R.string.alert1_385_title), context.getString(R.string.alert1_385_message)) { view.gobackLoginIntroActivity() }
                                    }
                                    else -> {
                                        view.showErrorAlert(it.errorCode, it.errorMessage)
                                    }
                                }
                            }
                        }
                    })

            disposables.add(disposable)
        }
    }

    /**
     * No flag guards this step, so every call, including each retry, sends a new card issue
     * request.
     */
    fun requestBasicCard(data: MemberNewData) {
        val disposable = RxMember.requestBasicCardIssue(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach runs for success and error notifications alike, before the
                    // subscribe callbacks. The dialog is therefore closed on both paths.
                    view.showLoadingDialog(false)
                }
                .subscribe({
                    // signupComplete is reached only after all three steps have succeeded.
                    view.signupComplete()
                }, {
                    if (it is KonaSdkException) {
                        data.niceRegistrationData?.let { niceRegistrationData ->
                            KonaCrashlyticsUtil.setUserIdMsisdn(niceRegistrationData.msisdn)
                            KonaCrashlyticsUtil.reportAppError(SignupAddressInfoPresenter::class.java.name, "requestBasicCard(MemberNewData)", "errorCode('${it.errorCode}') : errorMessage('${it.errorMessage}')")
                        }

                        // Error display is left to observerErrorExt, which receives the activity,
                        // the error and the view. The lambda it gets repeats this request.
                        observerErrorExt(Triple(activity, it, view)) {
                            requestBasicCard(data)
                        }
                    }
                })

        disposables.add(disposable)
    }

    /**
     * Requires the view to be an Activity. If it is not, the cast throws ClassCastException on
     * first use.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * Same rule as activity: the view must also be a Context.
     */
    private val context: Context
        get() = view as Context

    /**
     * Copies the entered data into userRegistrationData before the chain starts. Because the
     * object is shared, a later call overwrites the earlier values.
     */
    override fun registerUserProcess(memberNewData: MemberNewData) {
        /**
         * 가입정보에 사용자가 입력한 이메일과 약관동의 리스트를 담는다
         */
        userRegistrationData.apply {
            email = memberNewData.email
            acceptedTcIdList = memberNewData.acceptedTcIdList
            // Every niceRegistrationData!! access throws NullPointerException when it is null.
            // This method therefore requires certification data to be present.
            msisdn = memberNewData.niceRegistrationData!!.msisdn
            setCommId(memberNewData.niceRegistrationData!!.commId)
            di = memberNewData.niceRegistrationData!!.di
            ci = memberNewData.niceRegistrationData!!.ci
            socialNo = memberNewData.niceRegistrationData!!.socialNo
            dateOfBirth = memberNewData.niceRegistrationData!!.socialNo
            gender = memberNewData.niceRegistrationData!!.gender
            nationality = memberNewData.niceRegistrationData!!.nationality
            realName = memberNewData.niceRegistrationData!!.realName
            validationToken = memberNewData.niceRegistrationData!!.validationToken
            userId = memberNewData.niceRegistrationData!!.userId
            gradeType = memberNewData.niceRegistrationData!!.gradeType
        }

        // Starts the chain with the original memberNewData. The steps use it only for error
        // reporting and for retries.
        registerUser(memberNewData)
    }
}
