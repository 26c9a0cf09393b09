/*
 * Drives a phone identity-verification screen. It gathers the user's name, resident-number parts,
 * carrier and phone number into one request object, asks the data repository to send a
 * verification SMS (optionally after a carrier check), then submits the typed code and sends the
 * outcome to the view or to the host activity's result. The request object is the shared state:
 * each successful SMS or carrier-check response replaces it with the returned copy, so each step
 * sends what the step before it produced. Calls must run in the order build, SMS request, verify,
 * and every repository step returns early while the request is null.
 */
package auth

import app.account2.MemberRequests
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import api.ApiException
import app.resources2.StringRes
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.kgmobilians.KGMobiliansDataRepository
import com.dorletec.konamoney.data.source.kgmobilians.MvnoDataCallback
import com.dorletec.konamoney.data.source.kgmobilians.NiceDataCallback
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.enums.NiceCommType
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.NiceRequestData
import contract.NiceAuthContractPresenter
import contract.NiceAuthContractView
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import app.view.ErrorDialogHelper
import io.reactivex.schedulers.Schedulers as IoScheduler
import logging.Logger2
import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler

/**
 * Repository calls and result handling treat the view as the host Activity, so those paths need a
 * non-null view that is an Activity; plain UI updates use safe calls and are skipped when the view
 * is null.
 */
class NiceAuthPresenter(
    private val context: Context,
    view: NiceAuthContractView?
) : NiceAuthContractPresenter {

    private val view: NiceAuthContractView? = view
    /**
     * Replaced whole by buildRequestData and by every successful SMS or carrier-check response.
     * verifyAuthCode changes it in place when it stores the typed code.
     */
    private var niceRequestData: NiceRequestData? = null
    /**
     * Created on first use. clearDisposables clears it rather than disposing it, so the same bag
     * keeps accepting new subscriptions afterwards.
     */
    private val disposables by lazy { DisposableBag() }
    /**
     * A single repository instance fetched when the presenter is built; all SMS and verification
     * requests go through it.
     */
    private val dataRepository = KGMobiliansDataRepository.getInstance()

    /**
     * Lets a caller supply request data without buildRequestData, for example before
     * resendCertificationSms or verifyAuthCode.
     */
    override fun setNiceRequestData(niceRequestData: NiceRequestData) {
        this.niceRequestData = niceRequestData
    }

    override fun getNiceRequestData(): NiceRequestData? {
        return niceRequestData
    }

    override fun requestNiceCertification(
        name: String,
        socialFirst: String,
        socialSecond: String,
        newsAgencyType: NiceCommType,
        mobileNumber: String
    ) {
        // Builds a fresh request, dropping any earlier one, then sends the SMS straight away with
        // no carrier check.
        buildRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        requestCertificationSms()
    }

    override fun requestNewsAgencyCertification(
        name: String,
        socialFirst: String,
        socialSecond: String,
        newsAgencyType: NiceCommType,
        mobileNumber: String
    ) {
        // Same input as requestNiceCertification, but the carrier check runs first and its flag
        // decides whether the SMS is sent or the view is asked for further verification.
        buildRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        checkMvnoNewsAgency()
    }

    private fun getDisposables(): DisposableBag {
        return disposables
    }

    override fun clearDisposables() {
        // Only login subscriptions are added to this bag; repository calls report through
        // callbacks and are not cancelled here.
        getDisposables().clear()
    }

    override fun login(loginId: String, loginPassword: String, func: (String) -> Unit) {
        view?.setProgressVisible(true)
        // Fetches an access token on the io scheduler and delivers it to func on the main thread.
        val disposable = MemberRequests.requestCredentials(loginId, loginPassword)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainScheduler.mainThread())
            .doOnEach {
                // doOnEach runs for every notification, so the spinner is hidden before the token
                // or the error reaches the handlers below.
                view?.setProgressVisible(false)
            }
            .subscribe({ accessToken ->
                func.invoke(accessToken)
            }, {
                // An ApiException shows the error dialog. Any other error shows the generic
                // failure message. The dialog's retry calls login again with the same credentials and adds
                // a new subscription.
                if (it is ApiException) {
                    ErrorDialogHelper.show(Triple(getHostActivityView(), it, view!!)) {
                        login(loginId, loginPassword, func)
                    }
                } else {
                    view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                }
            })
        // Tracked so clearDisposables can cancel a login that is still running.
        getDisposables().add(disposable)
    }

    fun startSmsRetriever2() {
        // Asks the Play services SMS Retriever client to start listening for an incoming SMS. The
        // task finishes asynchronously, and this method returns without waiting for it.
        val client: SmsRetrieverClient = SmsRetriever.getClient(context)
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    fun checkMvnoNewsAgency() {
        // The retriever is started before the null check, so it starts even when there is no
        // request to send.
        startSmsRetriever2()

        if (niceRequestData == null) return
        dataRepository.checkMvnoNewsAgency(
            getHostActivityView(),
            niceRequestData!!,
            object: MvnoDataCallback {
                override fun onPreExecute() {
                    // onPreExecute and onPostExecute bracket the repository call, showing and then
                    // hiding the progress spinner.
                    view?.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view?.setProgressVisible(false)
                }

                // response1 is the updated request and response2 a Boolean flag. When the flag is
                // true, the SMS is sent at once with the updated request. When it is false, the
                // view is only told that further verification is needed.
                override fun onSuccess(response1: Any, response2: Any) {
                    val result: NiceRequestData = response1 as NiceRequestData
                    niceRequestData = result
                    val skipNiceAuth:Boolean = response2 as Boolean
                    if ( skipNiceAuth ) {
                        requestCertificationSms()
                    } else {
                        if (view != null)
                            view.showNiceAuthNeeded()
                    }
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // Two listed codes map to the generic failure and network alerts. Any other
                    // code, including an unknown one, shows the 526 alert.
                    when (errorCode) {
                        "30_1001" -> view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                        "30_1002" -> view?.showMessage(context.getString(StringRes.alert_network_title), context.getString(StringRes.alert_network_message))
                        else -> view?.showMessage(context.getString(StringRes.alert1_526_title), context.getString(StringRes.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    // Nothing is retried at once. A button listener is installed on the view: its
                    // positive action runs the whole carrier check again with the current request,
                    // and its negative action does nothing.
                    view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            checkMvnoNewsAgency()
                        }

                        override fun onNegative() {

                        }
                    })
                }
            }
        )
    }

    override fun requestCertificationSms() {
        // Called directly, after a carrier check that returns a true flag, and on retries. The
        // retriever is started again each time.
        startSmsRetriever2()

        if (niceRequestData == null) return
        dataRepository.requestCertificationSms(
            getHostActivityView(),
            niceRequestData!!,
            object : BaseDataCallback {
                override fun onPreExecute() {
                    view?.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view?.setProgressVisible(false)
                }

                override fun onSuccess(response: Any?) {
                    val result: NiceRequestData = response as NiceRequestData
                    // The returned request is stored first because verification and resend send
                    // this copy. Only then does the view show the code input.
                    niceRequestData = result
                    view?.onCertificationSmsSent()
                    view?.showSmsInput(true)
                }

                override fun onFailure(errorCode: String, errorMessage: String?) {
                    // Same error-code mapping as the carrier check: the two listed codes get their
                    // own alerts and every other code shows the 526 alert.
                    when (errorCode) {
                        "30_1001" -> view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                        "30_1002" -> view?.showMessage(context.getString(StringRes.alert_network_title), context.getString(StringRes.alert_network_message))
                        else -> view?.showMessage(context.getString(StringRes.alert1_526_title), context.getString(StringRes.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            // The retry sends the current request through this same method, so the
                            // success path shows the code input again.
                            requestCertificationSms()
                        }

                        override fun onNegative() {

                        }
                    })
                }
            }
        )
    }

    override fun verifyAuthCode(authCode: String, niceMode: NiceMode) {
        // The code is stored on the current request; when there is no request, this is a no-op and
        // the chosen path below returns early.
        niceRequestData?.setAuthCode(authCode)
        // TAXI and REAL_INFO_CHANGE use the registration endpoint, FORGOT_PIN uses the other
        // endpoint, and any other mode sends nothing.
        when( niceMode) {
            NiceMode.TAXI -> {
                verifyAuthCodeForRegistration(niceMode)
            }
            NiceMode.FORGOT_PIN -> {
                verifyAuthCodeForOthers(niceMode)
            }
            NiceMode.REAL_INFO_CHANGE -> {
                verifyAuthCodeForRegistration(niceMode)
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * On success, either hands the user to the locked-member screen or passes the verified data to
     * the view, depending on whether the response carries dormancy user info.
     */
    fun verifyAuthCodeForRegistration(mode: NiceMode) {
        if (niceRequestData == null) return
        dataRepository.verifyAuthCodeForRegistration(getHostActivityView(), niceRequestData!!, mode, object : NiceDataCallback {
            override fun onPreExecute() {
                view?.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view?.setProgressVisible(false)
            }

            override fun onSuccess(response: Any) {
                val niceRegistrationData: NiceRegistrationData = response as NiceRegistrationData
                val dormancyUserInfo = niceRegistrationData.dormancyUserInfo
                // When dormancy user info is present, the host gets result code 120 with
                // intent_dormancy_from set to true, the locked-member screen opens with that info,
                // and the host finishes.
                if (dormancyUserInfo != null) {
                    val intent = Intent()
                    intent.putExtra("intent_dormancy_from", true)
                    // setResult must come before finish so the caller receives this result and
                    // extra.
                    getHostActivityView().setResult(120, intent)

                    NavigationHelper.openLockedMember(getHostActivityView(), dormancyUserInfo)
                    getHostActivityView().finish()
                } else {
                    view?.onRegistrationVerified(niceRegistrationData)
                }
            }

            override fun onFailure(resultCode: String?, resultMessage: String?, errorCode: String?, errorMessage: String?) {
                // An empty or "0000" resultCode sends errorCode through the mapping below; any
                // other resultCode is logged and only shows the auth-failed message. Example: a
                // null resultCode with errorCode "30_1002" shows the network alert, while "0000"
                // with an unlisted errorCode ends the screen as cancelled.
                if (TextUtils.isEmpty(resultCode) || "0000" == resultCode) {
                    when (errorCode) {
                        "30_1001" -> view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                        "30_1002" -> view?.showMessage(context.getString(StringRes.alert_network_title), context.getString(StringRes.alert_network_message))
                        else -> {
                            // NICE 본인 인증 실패
                            val intent = Intent()
                            // The error code and message go back to the calling activity under
                            // these two keys, with RESULT_CANCELED, and then the screen closes.
                            intent.putExtra("RESULT_ERR_CODE", errorCode)
                            intent.putExtra("RESULT_ERR_MSG", errorMessage)
                            getHostActivityView().setResult(Activity.RESULT_CANCELED, intent)
                            getHostActivityView().finish()
                        }
                    }
                } else {
                    // The two values are joined with no separator between them.
                    Logger2.log("KGMobilians", "resultCode: $resultCode" + "resultMsg: $resultMessage")
                    view?.showAuthFailed()
                }
            }

            override fun onNetworkConnectionError() {
                view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        // The retry reuses the same mode and the current request, which still
                        // holds the code stored by verifyAuthCode.
                        verifyAuthCodeForRegistration(mode)
                    }

                    override fun onNegative() {

                    }
                })
            }
        })
    }

    /**
     * Follows the registration path but has no dormancy branch: every success goes straight to the
     * view as verified registration data.
     */
    fun verifyAuthCodeForOthers(mode: NiceMode) {
        if (niceRequestData == null) return
        dataRepository.verifyAuthCodeForOthers(
            getHostActivityView(),
            niceRequestData!!,
            mode,
            "",
            object : NiceDataCallback {
                override fun onPreExecute() {
                    view?.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view?.setProgressVisible(false)
                }

                override fun onSuccess(response: Any) {
                    val niceRegistrationData = response as NiceRegistrationData
                    view?.onRegistrationVerified(niceRegistrationData)
                }

                override fun onFailure(resultCode: String?, resultMessage: String?, errorCode: String?, errorMessage: String?) {
                    // Same resultCode split as the registration path: only an empty or "0000"
                    // resultCode reaches the error-code mapping.
                    if (TextUtils.isEmpty(resultCode) || "0000" == resultCode) {
                        when (errorCode) {
                            "30_1001" -> view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                            "30_1002" -> view?.showMessage(context.getString(StringRes.alert_network_title), context.getString(StringRes.alert_network_message))
                            else -> {
                                // NICE 본인 인증 실패
                                val intent = Intent()
                                intent.putExtra("RESULT_ERR_CODE", errorCode)
                                intent.putExtra("RESULT_ERR_MSG", errorMessage)
                                getHostActivityView().setResult(Activity.RESULT_CANCELED, intent)
                                getHostActivityView().finish()
                            }
                        }
                    } else {
                        Logger2.log("KGMobilians", "resultCode: $resultCode" + "resultMsg: $resultMessage")
                        view?.showAuthFailed()
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            verifyAuthCodeForOthers(mode)
                        }

                        override fun onNegative() {

                        }
                    })
                }
            })
    }

    /**
     * Sends the SMS again with the current request. On success it re-enables the resend control
     * instead of showing the code input.
     */
    override fun resendCertificationSms() {
        startSmsRetriever2()
        if (niceRequestData == null) return
        dataRepository.requestCertificationSms(
            getHostActivityView(),
            niceRequestData!!,
            object : BaseDataCallback {
                override fun onPreExecute() {
                    view?.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view?.setProgressVisible(false)
                }

                override fun onSuccess(response: Any) {
                    val result: NiceRequestData = response as NiceRequestData
                    // The returned copy replaces the stored request, so a later verification sends
                    // the resent request.
                    niceRequestData = result
                    view?.onCertificationSmsSent()
                    view?.setResendEnabled(true)
                }

                override fun onFailure(errorCode: String, errorMessage: String?) {
                    when (errorCode) {
                        "30_1001" -> view?.showMessage(context.getString(StringRes.alert_fail_title), context.getString(StringRes.alert1_common_message))
                        "30_1002" -> view?.showMessage(context.getString(StringRes.alert_network_title), context.getString(StringRes.alert_network_message))
                        else -> view?.showMessage(context.getString(StringRes.alert1_526_title), context.getString(StringRes.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            // The positive action calls requestCertificationSms, so a confirmed
                            // retry shows the code input on success instead of re-enabling resend.
                            requestCertificationSms()
                        }

                        override fun onNegative() {

                        }
                    })
                }
            }
        )
    }

    /**
     * A direct cast: it throws if the view is null or is not an Activity.
     */
    private fun getHostActivityView() = view as Activity

    fun buildRequestData(
        name: String,
        socialNoFront: String,
        socialNoLast: String,
        commType: NiceCommType,
        msisdn: String
    ) {
        // Always builds a new object, so an earlier auth code or fields returned by the server are
        // lost.
        niceRequestData = NiceRequestData().apply {
            setRealName(name)
            setMsisdn(msisdn)
            setSocialNo(socialNoFront)
            setCommId(commType)
            // Both gender and nationality are derived from the second resident-number part. A
            // failure in either setter is logged and skipped, so the rest of the request is still
            // built.
            try {
                setGender(socialNoLast) // 성별 값 설정
            } catch (e: Exception) {
                Logger2.log("KGMobilians", "gender - "+e.message)
            }
            try {
                setNationality(socialNoLast) // 국적 값 설정
            } catch (e: Exception) {
                Logger2.log("KGMobilians", "nationality - "+e.message)
            }
        }
    }
}
