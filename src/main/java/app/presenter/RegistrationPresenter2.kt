/*
 * Drives signup from collected member data. applyMemberData copies the holder into one
 * UserRegistrationData and starts the chain, and each later step starts from the success callback
 * of the step before it. Every call runs on the io scheduler and reports on the main thread. Each
 * subscription goes into one CompositeDisposable, which clearDisposables clears. When a failure is
 * an ApiException, it is logged to Crashlytics with the msisdn and then mapped to a dialog. A
 * network error only arms a cancel listener, whose positive button reruns the failed step.
 */
package app.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Context
import api.ApiException
import api2.ApiRequester
import app.account2.MemberRequests
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import contract.AddressInfoPresenter
import contract.AddressInfoView
import registration.RegistrationHolder

/**
 * Registration runs as a chain: registerUser, then activateRegistration, then requestBasicCard.
 * The two flags let a retry skip steps that already succeeded.
 */
class RegistrationPresenter2(private val view: AddressInfoView) : AddressInfoPresenter {
    /**
     * Both casts require the view to be an Activity as well as a Context.
     */
    private fun asActivity() = view as Activity
    private fun asContext() = view as Context

    private val disposables by lazy { CompositeDisposable() }

    override fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Once set, registerUser goes straight to activation, so a retry never sends a second
     * registration.
     */
    private var registered = false // 회원 가입을 하였는가?
    /**
     * Once set, activateRegistration skips to requestBasicCard, so a retry through registerUser
     * does not activate twice.
     */
    private var loggedIn = false // 회원가입 활성화가 완료되었는가?
    /**
     * registerUser sends this object, and activation reads its loginId. It is filled only by
     * applyMemberData, so calling registerUser first sends a freshly constructed instance.
     */
    private var registrationData = UserRegistrationData()

    /**
     * The flags are not reset here, so calling this again after both flags are set goes straight
     * to the card request.
     */
    override fun applyMemberData(memberData: RegistrationHolder) {
        registrationData.email = memberData.name
        registrationData.acceptedTcIdList = memberData.list
        memberData.registrationData.let {
            registrationData.msisdn = it.msisdn
            registrationData.setCommId(it.commId)
            registrationData.di = it.di
            registrationData.ci = it.ci
            registrationData.socialNo = it.socialNo
            registrationData.dateOfBirth = it.socialNo
            registrationData.gender = it.gender
            registrationData.nationality = it.nationality
            registrationData.realName = it.realName
            registrationData.validationToken = it.validationToken
            registrationData.userId = it.userId
            registrationData.gradeType = it.gradeType
        }

        registerUser(memberData)
    }

    /**
     * Progress stays visible from registerUser. Only failure or the card request hides it.
     */
    fun activateRegistration(memberData: RegistrationHolder) {
        if (loggedIn) {
            requestBasicCard(memberData)
            return
        }
        val disposable = MemberRequests.activateRegistration(asActivity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                // The flag is set before the card request, so if the card step fails, a rerun of
                // registerUser reaches it without activating again.
                loggedIn = true
                // Login is recorded before the card request, so a card failure leaves the member
                // logged in.
                MemberDataRepository.getInstance().loginCompleted(asActivity(), registrationData.loginId)
                requestBasicCard(memberData)
            }, {
                // Every failure hides progress. A failure that is not an ApiException gets no
                // dialog.
                view.setProgressVisible(false)
                if (it is ApiException) {
                    memberData.registrationData?.let { data ->
                        KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)
                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter2::class.java.name, "activateRegistration(MemberNewData)", "errorCode('${it.readErrorCode()}') : errorMessage('${it.readErrorMessage()}')")
                    }
                    // A true result means ApiRequester already handled the code, so nothing more
                    // is shown.
                    if (ApiRequester.handleSpecialCode(asActivity(), it.readErrorCode())) {
                        return@subscribe
                    }
                    // Nothing retries at once: onPositive of the listener calls
                    // activateRegistration again with the same holder.
                    if (it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                activateRegistration(memberData)
                            }

                            override fun onNegative() = Unit
                        })
                    } else if (it.readErrorCode() == "11_0011_070") {
                        view.showTitledMessage("11_0011_070", "${asContext().getString(StringRes.regist_02_2_wrong_auth_code)}")
                    } else if (it.readErrorCode() == "11_0011_087") {
                        view.showTitledMessage("11_0011_087", "${asContext().getString(StringRes.regist_02_2_expiry_auth_code)}")
                    } else if (it.readErrorCode() == "11_0011_183" || it.readErrorCode() == "11_0011_184") {
                        view.showChoice(asContext().getString(StringRes.alert1_378_title), asContext().getString(StringRes.alert1_378_message), { view.onSignupCancelled() })
                    } else if (it.readErrorCode() == "11_0011_027") {
                        view.showChoice(asContext().getString(StringRes.alert1_385_title), asContext().getString(StringRes.alert1_385_message), { view.onSignupCancelled() })
                    } else {
                        // Any other code is shown with the server's own code and message.
                        view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * Progress turns on only here, at the start of the chain, even when the registered flag skips
     * straight ahead.
     */
    fun registerUser(memberData: RegistrationHolder) {
        if (registered) {
            activateRegistration(memberData)
            return
        }
        view.setProgressVisible(true)
        val disposable = MemberRequests.registerUser(registrationData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                // The flag is set before activation starts, so an activation failure followed by a
                // retry never registers the user twice.
                registered = true
                activateRegistration(memberData)
            }, {
                view.setProgressVisible(false)
                if (it is ApiException) {
                    memberData.registrationData?.let { data ->
                        KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)
                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter2::class.java.name, "registerUser(MemberNewData)", "errorCode('${it.readErrorCode()}') : errorMessage('${it.readErrorMessage()}')")
                    }
                    if (ApiRequester.handleSpecialCode(asActivity(), it.readErrorCode())) {
                        return@subscribe
                    }
                    // Here the positive button reruns registerUser, which skips straight to
                    // activation if registration has since succeeded.
                    if (it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                registerUser(memberData)
                            }
                            override fun onNegative() = Unit
                        })
                    } else if (it.readErrorCode() == "11_0016_109") {
                        view.showChoice(asContext().getString(StringRes.alert1_234_title), asContext().getString(StringRes.alert1_234_message), { view.onSignupFailed() })
                    } else if (it.readErrorCode() == "11_0016_027") {
                        view.showChoice(asContext().getString(StringRes.alert1_385_title), asContext().getString(StringRes.alert1_385_message), { view.onSignupCancelled() })
                    } else {
                        view.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * This is the last step: success calls onSaveSuccess, and failure is handed to
     * ErrorDialogHelper.
     */
    fun requestBasicCard(memberData: RegistrationHolder) {
        val disposable = MemberRequests.requestBasicCardIssue(asActivity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe( {
                view.onSaveSuccess()
            }, {
                if (it is ApiException) {
                    memberData.registrationData?.let { data ->
                        KonaCrashlyticsUtil.setUserIdMsisdn(data.msisdn)
                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter2::class.java.name, "requestBasicCard(MemberNewData)", "errorCode('${it.readErrorCode()}') : errorMessage('${it.readErrorMessage()}')")
                    }
                    // The retry reruns only the card request, because registration and activation
                    // have already succeeded by this point.
                    ErrorDialogHelper.show(Triple(asActivity(), it, view)) { requestBasicCard(memberData) }
                }
            })
        disposables.add(disposable)
    }
}
