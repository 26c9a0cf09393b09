/*
 * Runs account sign-up for a view that must also be an Activity, a Context and WalletDialogs. It
 * loads pending policies and splits them into three lists. On submit it chains three steps,
 * registerUser, then ensureLoggedIn, then requestBasicCard, and each Rx call runs on the io
 * scheduler and is observed on the main thread. The registrationDone and loginDone flags record
 * finished steps, so a second submit or a retry resumes at the first unfinished one. Every
 * subscription goes into one CompositeDisposable, which clearDisposables empties.
 */
package app.presenter

import android.app.Activity
import android.content.Context
import account.rx.AccountRepository
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.resources2.StringRes
import app.view.ErrorDialogHelper
import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData
import contract.CreateIdPresenter
import contract.CreateIdView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import registration.RegistrationHolder

/**
 * view is nullable, and calls made through view?. are skipped when it is null, but
 * requireActivity, requireContext and the WalletDialogs casts throw on a null view or on a view of
 * another type.
 */
class RegistrationPresenter(private val view: CreateIdView?) : CreateIdPresenter {

    private val requireActivity: Activity
        get() = view as Activity

    private val requireContext: Context
        get() = view as Context

    /**
     * Set only after a successful registerUser response and never reset here, so once true every
     * later submit goes straight to ensureLoggedIn without sending registrationData again.
     */
    private var registrationDone = false
    /**
     * Same rule for login: once true, ensureLoggedIn goes straight to requestBasicCard.
     */
    private var loginDone = false
    /**
     * A single instance is reused across submits, and submitMemberData overwrites its fields each
     * time.
     */
    private val registrationData = UserRegistrationData()
    private var requiredPolicies: List<PolicyData> = ArrayList()
    private var optionalPolicies: List<PolicyData> = ArrayList()
    /**
     * All three lists are replaced on each successful loadPolicies and stay empty until then.
     */
    private var deductPolicies: List<PolicyData> = ArrayList()


    /**
     * Created on first use. clear disposes every held subscription but leaves the container open,
     * so later calls can still add to it.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun submitMemberData(memberNewData: RegistrationHolder) {

        // email is taken from the holder's name and acceptedTcIdList from its list.
        registrationData.email              = memberNewData.name
        registrationData.acceptedTcIdList   = memberNewData.list


        val base = memberNewData.registrationData
        registrationData.msisdn = base.msisdn
        registrationData.setCommId(base.commId)
        registrationData.di = base.di
        registrationData.ci = base.ci
        registrationData.socialNo = base.socialNo
        registrationData.dateOfBirth = base.socialNo //dob는 socialNo와 중복
        registrationData.gender = base.gender
        registrationData.nationality = base.nationality
        registrationData.realName = base.realName
        registrationData.validationToken = base.validationToken
        // The !! makes a non-null userId a precondition, and a null one throws before any request
        // starts.
        registrationData.userId = base.userId!!
        registrationData.gradeType = base.gradeType

        // Fields are copied first because registerUser sends registrationData as it stands now.
        registerUser(memberNewData)
    }

    /**
     * func receives the required, optional and deduct lists in that order, on the main thread.
     */
    override fun loadPolicies(func: (List<PolicyData>, List<PolicyData>, List<PolicyData>) -> Unit) {
        view?.setProgressVisible(true)

        // doOnEach fires on both success and error ahead of the subscriber, so progress is hidden
        // before either callback runs.
        val observable = AccountRepository.getPendingPolicies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }

        val disposable: Disposable = observable.subscribe({

            // Each policy lands in exactly one list: mandatory ones go here, and the rest are
            // split by whether tcActionType equals DEDUCT's string form. For example, a
            // non-mandatory policy with a null tcActionType goes to optionalPolicies.
            requiredPolicies = it.filter { pd -> pd.required == Policy.Required.MANDATORY }
            optionalPolicies = it.filter { pd ->
                pd.required != Policy.Required.MANDATORY
                        && pd.tcActionType != Policy.ActionType.DEDUCT.toString() }
            deductPolicies = it.filter { pd ->
                pd.required != Policy.Required.MANDATORY
                        && pd.tcActionType == Policy.ActionType.DEDUCT.toString() }

            func(requiredPolicies, optionalPolicies, deductPolicies)

        }, {
            // Any failure, an ApiException or not (no network, say), shows its error.
            val request = Triple(requireActivity, it, view as WalletDialogs)

            // The retry lambda calls loadPolicies again with the same callback, which shows
            // progress again and adds a new subscription.
            ErrorDialogHelper.show(request) {
                loadPolicies(func)
            }
        })



        disposables.add(disposable)
    }

    /**
     * First step of the chain, skipped entirely once registrationDone is true.
     */
    private fun registerUser(holder: RegistrationHolder) {

        if (registrationDone) {
            ensureLoggedIn(holder)
            return
        }

        // Success does not hide this progress; it stays visible through login and is hidden by
        // requestBasicCard's doOnEach, or by an error handler.
        view?.setProgressVisible(true)

        val observable = AccountRepository.registerUser(registrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        val disposable = observable.subscribe({
            registrationDone = true
            ensureLoggedIn(holder)
        }, {
            view?.setProgressVisible(false)
            // Only ApiException gets handling, and any other failure just hides the progress.
            when (it) {
                is ApiException -> {

                    //Firebase에 errorCode 전송
                    if (holder.registrationData != null) {
                        // The report is sent only when the holder carries registration data, and
                        // its text reads errorCode('X') : errorMessage('Y') for code X and message
                        // Y.
                        KonaCrashlyticsUtil.setUserIdMsisdn(holder.registrationData!!.msisdn)
                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter::class.java.name, "registerUser(MemberNewData)",
                                "errorCode('" + it.readErrorCode() + "') : errorMessage('" + it.readErrorMessage() + "')")
                    }
                    // When handleSpecialCode returns true it has dealt with the code, and none of
                    // the branches below run.
                    if(!ApiRequester.handleSpecialCode(requireActivity, it.readErrorCode()))
                    {
                        if (it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                            // Nothing is shown directly here. A listener is set whose positive
                            // button reruns registerUser with the same holder, and that rerun
                            // still skips to login if registrationDone has become true.
                            view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {}

                                override fun onPositive() {
                                    registerUser(holder)
                                }
                            })
                        } else if (it.readErrorCode() == "11_0016_109")
                            view?.showChoice(requireContext.getString(StringRes.alert1_234_title),
                                    requireContext.getString(StringRes.alert1_234_message)) {
                                // This uses view!! rather than view?., so it throws if view is
                                // null when the choice is confirmed.
                                view!!.handleRegistrationBlocked()
                            } else if (it.readErrorCode() == "11_0016_027") {
                            view?.showChoice(requireContext.getString(StringRes.alert1_385_title),
                                    requireContext.getString(StringRes.alert1_385_message)) { view?.onCancel() }
                        } else
                            view?.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                    }
                }
            }
        })


        this.disposables.add(disposable)
    }


    /**
     * Second step: activateRegistration(false) is called only while loginDone is false.
     */
    private fun ensureLoggedIn(holder: RegistrationHolder) {

        if (loginDone) {
            requestBasicCard(holder)
            return
        }


        val requestObservable = AccountRepository.activateRegistration(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // loginDone is set before loginCompleted and requestBasicCard run, so a later card failure
        // resubmitted from the view does not log in again.
        val observable: Disposable = requestObservable
                .subscribe({ loginData ->
                    loginDone = true

                    //로그인 콜백
                    MemberDataRepository.getInstance().loginCompleted(requireActivity, loginData)

                    //바로 멤버쉽카드 발급 요청한다.
                    requestBasicCard(holder)
                },
                        {
                            // Error handling matches registerUser, but login adds its own codes
                            // for a wrong or expired auth code and for 11_0011_183 or 11_0011_184.
                            view?.setProgressVisible(false)
                            when (it) {
                                is ApiException -> {

                                    //Firebase에 errorCode 전송
                                    if (holder.registrationData != null) {
                                        KonaCrashlyticsUtil.setUserIdMsisdn(holder.registrationData!!.msisdn)
                                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter::class.java.name, "activateRegistration(MemberNewData)",
                                                "errorCode('" + it.readErrorCode() + "') : errorMessage('" + it.readErrorMessage() + "')")
                                    }

                                    if (!ApiRequester.handleSpecialCode(requireActivity, it.readErrorCode())) {
                                        if (it.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                                            view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                                override fun onNegative() {}

                                                override fun onPositive() {
                                                    // The retry reruns only this login step, not
                                                    // registration.
                                                    ensureLoggedIn(holder)
                                                }
                                            })
                                        } else if (it.readErrorCode() == "11_0011_070")
                                            // This code and the next one show a fixed string
                                            // resource, titled with the code, instead of the
                                            // server's message.
                                            view?.showTitledMessage("11_0011_070", requireContext.getString(StringRes.regist_02_2_wrong_auth_code))
                                        else if (it.readErrorCode() == "11_0011_087")
                                            view?.showTitledMessage("11_0011_087", requireContext.getString(StringRes.regist_02_2_expiry_auth_code))
                                        else if (it.readErrorCode() == "11_0011_183" || it.readErrorCode() == "11_0011_184")
                                            view?.showChoice(requireContext.getString(StringRes.alert1_378_title),
                                                    requireContext.getString(StringRes.alert1_378_message)) { view?.onCancel() }
                                        else if (it.readErrorCode() == "11_0011_027")
                                            view?.showChoice(requireContext.getString(StringRes.alert1_385_title),
                                                    requireContext.getString(StringRes.alert1_385_message)
                                            ) { view?.onCancel() }
                                        else
                                            view?.showTitledMessage(it.readErrorCode(), it.readErrorMessage())
                                    }
                                }
                            }
                        })
        this.disposables.add(observable)

    }


    /**
     * Final step, reached after login or directly when loginDone is already true.
     */
    private fun requestBasicCard(holder: RegistrationHolder) {

        // resetState is fired and not awaited, so its request runs alongside the card request and
        // is sent again on every retry.
        resetState()

        val requestObservable = AccountRepository.requestBasicCardIssue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // The progress shown back in registerUser is hidden here on both success and
                    // error.
                    view?.setProgressVisible(false)
                }


        val observable: Disposable = requestObservable
                .subscribe(
                        {
                            view?.onRegistrationSuccess()

                        },
                        {
                            // A failure that is not an ApiException gets no dialog or retry, and
                            // progress is still hidden by doOnEach.
                            when (it) {
                                is ApiException -> {
                                    //Firebase에 errorCode 전송
                                    if (holder.registrationData != null) {
                                        KonaCrashlyticsUtil.setUserIdMsisdn(holder.registrationData!!.msisdn)
                                        KonaCrashlyticsUtil.reportAppError(RegistrationPresenter::class.java.name, "requestBasicCard(MemberNewData)",
                                                "errorCode('" + it.readErrorCode() + "') : errorMessage('" + it.readErrorMessage() + "')")
                                    }

                                    val request = Triple(requireActivity, it, view as WalletDialogs)

                                    ErrorDialogHelper.show(request) {
                                        // The retry reruns only the card issue, which also sends
                                        // resetState's request again.
                                        requestBasicCard(holder)
                                    }

                                }
                            }
                        })
        this.disposables.add(observable)
    }

    /**
     * Public method that sends an empty agreed-terms list and ignores both result and error, so it
     * never surfaces anything to the view.
     */
    fun resetState() {
        val observable: Disposable = TaxiApiFacade.getInstance()
                .submitAgreedTermsList(ArrayList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})


        // It is held in the same container, so clearDisposables also cancels it while it is
        // pending.
        this.disposables.add(observable)
    }
}
