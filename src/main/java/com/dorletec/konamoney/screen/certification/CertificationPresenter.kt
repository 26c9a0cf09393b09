/*
 * Drives the phone identity-certification screen. It turns the name, social number, carrier and
 * mobile number the view collects into a NiceRequestData, then sends it through the KGMobilians
 * repository for a carrier check, an SMS code request and code verification. Each outcome goes
 * back to the view, or is reported by finishing the hosting activity. The requestData field is the
 * shared state: createRequestData or setNiceRequestData sets it, each successful repository
 * response replaces it, and verifyAuthCode writes the typed code into it. While it is null, every
 * request and verification is silently skipped. Login runs separately on an Rx subscription that
 * detachView clears.
 */
package com.dorletec.konamoney.screen.certification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.kgmobilians.KGMobiliansDataRepository
import com.dorletec.konamoney.data.source.kgmobilians.MvnoDataCallback
import com.dorletec.konamoney.data.source.kgmobilians.NiceDataCallback
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.certification.contract.CertificationContract
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.NiceCommType
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.NiceRequestData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view is cast to Activity for every repository call and to BaseView on login errors, so both
 * casts need a non-null view of those types.
 */
class CertificationPresenter(val context: Context, val view: CertificationContract.View?) : CertificationContract.Presenter {
    private val repository: KGMobiliansDataRepository
    /**
     * Created on first use and handed out through compositeDisposable; only doLogin adds
     * subscriptions to it.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Replaced wholesale by createRequestData and by each successful repository response, so a
     * later step always works on the latest copy the server returned.
     */
    private var requestData: NiceRequestData? = null
    private var userInfo: UserInfoData? = null

    init {
        repository = KGMobiliansDataRepository.getInstance()
    }

    /**
     * Any earlier requestData, including a stored auth code, is discarded before the carrier check
     * runs.
     */
    override fun checkMvnoNewsAgency(name: String, socialFirst: String, socialSecond: String, newsAgencyType: NiceCommType, mobileNumber: String) {
        createRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        requestMvnoNewsAgencyCheck()
    }

    override fun detachView() {
        // clear() disposes the login subscriptions but leaves the container usable, so a later
        // doLogin can still add to it. Repository callbacks are not tracked here and can still
        // reach the view.
        compositeDisposable.clear()
    }

    override fun doLogin(loginId: String, loginPassword: String, completion: (String) -> Unit) {
        view?.showLoadingDialog(true)
        // The login request runs on the IO scheduler and its result is delivered on the main
        // thread, so the callbacks below may touch the view.
        val disposable = RxMember.secureLoginEx(loginId, loginPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // Runs before the success or error handler, so the dialog is already hidden when a
                // retry shows it again.
                view?.showLoadingDialog(false)
            }.subscribe({
                completion(it)
            }, { e ->
                (e as? KonaSdkException)?.let {
                    // Only KonaSdkException errors reach the shared handler, whose retry repeats
                    // the whole login with the same arguments; other errors get the common failure alert.
                    observerErrorExt(Triple(activity, it, view as BaseView)) {
                        doLogin(loginId, loginPassword, completion)
                    }
                }
                if (e !is KonaSdkException) {
                    view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                }
            })
        // Each call, including a retry from the error handler, adds a new subscription, so all of
        // them are disposed together on detach.
        compositeDisposable.add(disposable)
    }

    fun requestMvnoNewsAgencyCheck() {
        // Started before the check so that a listener is already running. requestCertificationSms
        // starts it again on the success path.
        startSmsRetriever2()

        this.requestData?.also {
            repository.checkMvnoNewsAgency(activity, it, object : MvnoDataCallback<Any> {
                override fun onPreExecute() {
                    view?.showLoadingDialog(true)
                }

                override fun onSuccess(resultMvnoRefresh: Any, isAlive: Any) {
                    // The repository must deliver a NiceRequestData and a Boolean here; any other
                    // type throws a ClassCastException on these casts.
                    requestData = resultMvnoRefresh as NiceRequestData

                    // True continues straight to the SMS request with the refreshed data; false
                    // stops and shows the carrier policy dialog instead.
                    if (isAlive as Boolean) {
                        requestCertificationSms()
                    } else {
                        view?.showCertificationMvnoPolicyDialog()
                    }
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    // With no view there is nowhere to show an alert, so the failure is dropped.
                    if (view == null) {
                        return
                    }

                    // For example, "30_1002" shows the network alert, "30_1001" shows the common
                    // failure alert, and any other code, such as "9999", falls through to the
                    // alert1_526 pair.
                    if ("30_1002" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_network_title), context.getString(R.string.alert_network_message))
                    } else if ("30_1001" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                    } else {
                        view?.showAlert(context.getString(R.string.alert1_526_title), context.getString(R.string.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            // Re-runs the whole check, including restarting the SMS retriever,
                            // with whatever requestData holds at that moment.
                            requestMvnoNewsAgencyCheck()
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    view?.showLoadingDialog(false)
                }
            })
        }
    }

    override fun getNiceRequestData(): NiceRequestData? {
        return requestData
    }

    val compositeDisposable: CompositeDisposable
        get() = disposables

    /**
     * Only socialFirst is stored as socialNo; socialSecond is used only to derive gender and
     * nationality.
     */
    fun createRequestData(realName: String, socialFirst: String, socialSecond: String, type: NiceCommType, mobileNumber: String) {
        val data = NiceRequestData()
        data.realName = realName
        data.msisdn = mobileNumber
        data.socialNo = socialFirst
        data.commId = type

        // Gender and nationality are both derived from the second part of the social number
        try {
            // Gender and nationality have separate try blocks, so a bad value for one still lets
            // the other be set. Failures are only logged and never reach the view.
            data.setGender(socialSecond)
        } catch (e: Exception) {
            TaxiLog.d("KGMobilians", "gender - " + e.message)
        }

        try {
            data.setNationality(socialSecond)
        } catch (e: java.lang.Exception) {
            TaxiLog.d("KGMobilians", "nationality - " + e.message)
        }

        // Assigned only after all fields are filled, so repository calls never see a half-built
        // object.
        requestData = data
    }

    /**
     * Neither the success nor the failure of the start task is checked, so the SMS request goes
     * ahead even if the retriever could not start.
     */
    fun startSmsRetriever2() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(context)

        // Starts SmsRetriever, which waits for a matching SMS message.
        val task = client.startSmsRetriever()

        // Success and failure of the start Task are both ignored.
        task.addOnSuccessListener { _ ->
        }

        task.addOnFailureListener { _ ->
        }
    }

    /**
     * Sends the same SMS request as requestCertificationSms with the current requestData. On
     * success it refreshes the timer and the auth code field instead of moving to the next step.
     */
    override fun retryCertificationSms() {
        startSmsRetriever2()

        this.requestData?.also {
            repository.requestCertificationSms(activity, it, object : BaseDataCallback<Any> {
                override fun onPreExecute() {
                    view?.showLoadingDialog(true)
                }

                override fun onSuccess(response: Any) {
                    // The returned data is kept because later verification reads authCode and
                    // other fields from requestData.
                    requestData = response as NiceRequestData
                    view?.refreshTimer()
                    view?.refreshAuthCode(true)
                }

                override fun onFailure(errorCode: String, message: String?) {
                    if (view == null) {
                        return
                    }

                    if ("30_1002" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_network_title), context.getString(R.string.alert_network_message))
                    } else if ("30_1001" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                    } else {
                        view?.showAlert(context.getString(R.string.alert1_526_title), context.getString(R.string.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            // The network-error retry calls requestCertificationSms, whose success
                            // path calls showNextStep(true) rather than refreshAuthCode(true).
                            requestCertificationSms()
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    view?.showLoadingDialog(false)
                }
            })
        }
    }

    override fun setNiceRequestData(niceRequestData: NiceRequestData) {
        // Lets the view restore data, e.g. after recreation; the next verifyAuthCode writes its
        // code into this object.
        this.requestData = niceRequestData
    }

    override fun verifyAuthCode(authCode: String, niceMode: NiceMode) {
        // When requestData is null, the safe call skips the write, and the verify methods below
        // also do nothing.
        this.requestData?.authCode = authCode

        // TAXI and REAL_INFO_CHANGE both use the registration verification, FORGOT_PIN uses the
        // other endpoint, and any other mode does nothing at all.
        when (niceMode) {
            NiceMode.TAXI -> {
                verifyForRegistration(niceMode)
            }
            NiceMode.REAL_INFO_CHANGE -> {
                verifyForRegistration(niceMode)
            }
            NiceMode.FORGOT_PIN -> {
                verifyForOthers(niceMode)
            }
            else -> {
            }
        }
    }

    /**
     * Sends requestData with the stored authCode and the mode to the registration verification.
     * Its result either updates the view or ends the activity.
     */
    fun verifyForRegistration(niceMode: NiceMode) {
        this.requestData?.also {
            repository.verifyAuthCodeForRegistration(activity, it, niceMode, object : NiceDataCallback<Any> {
                override fun onPreExecute() {
                    view?.showLoadingDialog(true)
                }

                override fun onSuccess(response: Any) {
                    val niceRegistrationData = response as NiceRegistrationData
                    // A non-null dormancy record takes precedence over a normal success, and
                    // verifySuccess is then never called.
                    val dormancyUserInfo = niceRegistrationData.getDormancyUserInfo()
                    if (null != dormancyUserInfo) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("intent_dormancy_from", true)
                        // The result code 120 and the intent_dormancy_from flag are set before
                        // finish(), so the caller receives them. The locked-member screen is
                        // started before this activity closes.
                        activity.setResult(120, resultIntent)
                        TaxiActivityUtil.startLockedMemberActivity(activity, dormancyUserInfo)
                        activity.finish()
                    } else {
                        view?.verifySuccess(niceRegistrationData)
                    }
                }

                override fun onFailure(resultcode: String?, resultmsg: String?, errorcode: String?, errormsg: String?) {
                    // A non-empty result code other than "0000" wins over the error code. For
                    // example, resultcode "1234" shows the error alert even if errorcode is
                    // "30_1002". With resultcode "0000" or empty, errorcode decides.
                    if (!TextUtils.isEmpty(resultcode) && "0000" != resultcode) {
                        TaxiLog.d("KGMobilians", "resultCode: $resultcode" + "resultMsg: " + resultmsg)
                        view?.showErrorAlert()
                    } else if ("30_1002" == errorcode) {
                        view?.showAlert(context.getString(R.string.alert_network_title), context.getString(R.string.alert_network_message))
                    } else if ("30_1001" == errorcode) {
                        view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                    } else {
                        // Any unmatched error code ends the screen with RESULT_CANCELED and passes
                        // the code and message back to the caller.
                        val resultIntent = Intent()
                        resultIntent.putExtra("RESULT_ERR_CODE", errorcode)
                        resultIntent.putExtra("RESULT_ERR_MSG", errormsg)
                        activity.setResult(Activity.RESULT_CANCELED, resultIntent)
                        activity.finish()
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            // Retries with the same mode and the current requestData, so the
                            // stored authCode is sent again.
                            verifyForRegistration(niceMode)
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    view?.showLoadingDialog(false)
                }
            })
        }
    }

    /**
     * Follows the same failure handling as verifyForRegistration but has no dormancy branch: every
     * success goes straight to verifySuccess.
     */
    fun verifyForOthers(niceMode: NiceMode) {
        this.requestData?.also {
            repository.verifyAuthCodeForOthers(activity, it, niceMode, "", object : NiceDataCallback<Any> {
                override fun onPreExecute() {
                    view?.showLoadingDialog(true)
                }

                override fun onSuccess(response: Any) {
                    val niceRegistrationData = response as NiceRegistrationData
                    view?.verifySuccess(niceRegistrationData)
                }

                override fun onFailure(resultcode: String?, resultmsg: String?, errorcode: String?, errormsg: String?) {
                    if (!TextUtils.isEmpty(resultcode) && "0000" != resultcode) {
                        TaxiLog.d("KGMobilians", "resultCode: $resultcode" + "resultMsg: " + resultmsg)
                        view?.showErrorAlert()
                    } else if ("30_1002" == errorcode) {
                        view?.showAlert(context.getString(R.string.alert_network_title), context.getString(R.string.alert_network_message))
                    } else if ("30_1001" == errorcode) {
                        view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                    } else {
                        val resultIntent = Intent()
                        resultIntent.putExtra("RESULT_ERR_CODE", errorcode)
                        resultIntent.putExtra("RESULT_ERR_MSG", errormsg)
                        activity.setResult(Activity.RESULT_CANCELED, resultIntent)
                        activity.finish()
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            verifyForOthers(niceMode)
                        }

                        override fun onNegative() {}
                    })
                }

                override fun onPostExecute() {
                    view?.showLoadingDialog(false)
                }
            })
        }
    }

    /**
     * Rebuilds requestData from the form and then sends the SMS request, skipping the carrier
     * check that checkMvnoNewsAgency performs.
     */
    override fun requestCertificationSms(name: String,
                                         socialFirst: String,
                                         socialSecond: String,
                                         newsAgencyType: NiceCommType,
                                         mobileNumber: String) {
        createRequestData(name, socialFirst, socialSecond, newsAgencyType, mobileNumber)
        requestCertificationSms()
    }

    override fun requestCertificationSms() {
        // Restarted on each request so that a listener is running before the new code message
        // arrives.
        startSmsRetriever2()

        this.requestData?.also {
            repository.requestCertificationSms(activity, it, object : BaseDataCallback<Any> {
                override fun onPreExecute() {
                    view?.showLoadingDialog(true)
                }

                override fun onSuccess(request: Any?) {
                    // The returned copy replaces requestData, so a later verifyAuthCode writes
                    // into the server's version.
                    requestData = request as NiceRequestData
                    view?.refreshTimer()
                    // Unlike the retry path, this success path advances the screen to the
                    // code-entry step.
                    view?.showNextStep(true)
                }

                override fun onFailure(errorCode: String,
                                       message: String?) {
                    if (view == null) {
                        return
                    }

                    if ("30_1002" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_network_title), context.getString(R.string.alert_network_message))
                    } else if ("30_1001" == errorCode) {
                        view?.showAlert(context.getString(R.string.alert_fail_title), context.getString(R.string.alert1_common_message))
                    } else {
                        view?.showAlert(context.getString(R.string.alert1_526_title), context.getString(R.string.alert1_526_message))
                    }
                }

                override fun onNetworkConnectionError() {
                    view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            requestCertificationSms()
                        }

                        override fun onNegative() {
                        }
                    })
                }

                override fun onPostExecute() {
                    view?.showLoadingDialog(false)
                }
            })
        }
    }

    /**
     * Re-cast on every access, so it needs the view to be a non-null Activity each time a
     * repository call or result is handled.
     */
    private val activity: Activity
        get() = view as Activity
}
