/*
 * Drives login, PIN reset and post-login bookkeeping for a view that is also cast to Context,
 * Activity and WalletDialogs. Each operation shows progress and runs its request on the io
 * scheduler. Results arrive on the Android main thread, progress is hidden on every event, and the
 * subscription goes into one shared CompositeDisposable that clearDisposables empties. A
 * successful login either opens the login-change screen or, when a persisted login ID exists,
 * continues into fetchLoginInfo. That step reports completion to the view whether or not recording
 * the login time succeeds.
 */
package login

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.account2.MemberRequests
import android.app.Activity
import android.content.Context
import api.ApiException
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import app.resources2.WalletDialogs
import app.resources2.PrefsHelper
import app.resources2.StringRes
import contract.LoginContract
import contract.FindIdPwView
import app.view.ErrorDialogHelper
import app.dormancy2.NiceRepository
import api2.ApiRequester

class LoginPresenter(view: FindIdPwView?) : LoginContract {

    /**
     * Set once from the constructor argument in init; every view callback below goes through ?. on
     * it.
     */
    private var view: FindIdPwView? = null

    /**
     * Created on first use and shared by all requests; clear() disposes the added subscriptions
     * but leaves the container usable, so later calls can still add to it.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Written by login and read by fetchLoginInfo and openLoginScreen, so those always pass on the
     * ID from the most recent login call.
     */
    private var loginId: String = ""

    /**
     * Casts again on each access, so the view must be a Context here, and an Activity for
     * requireActivity below.
     */
    private val requireContext: Context
        get() = view as Context

    private val requireActivity: Activity
        get() = view as Activity

    init {
        this.view = view
    }

    /** 로그인 */
    override fun login(loginId: String, pin: String) {
        // Saved before the request so the success path, which runs later on the main thread, hands
        // the same ID to navigation or to onLoginCompleted.
        this.loginId = loginId
        view?.setProgressVisible(true)

        val disposable =
            MemberRequests.login(requireActivity, loginId, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Runs for onNext, onError and onComplete alike, so progress is already hidden
                    // when either subscribe callback below runs.
                    view?.setProgressVisible(false)
                }
                .subscribe(
                    { s ->
                        s?.let {
                            // A result equal to this code goes to the login-change screen. Any
                            // other result is routed by whether an ID is persisted under
                            // key.persistLoginId in the "persist" store, and a null result does
                            // nothing.
                            if ("00_1101" == it) {
                                view?.setProgressVisible(false)
                                openLoginScreen()
                            } else {
                                val loginIdLocal =
                                    PrefsHelper.getString2(
                                        requireContext,
                                        "persist",
                                        "key.persistLoginId"
                                    )
                                if (loginIdLocal.isNullOrEmpty()) {
                                    // 저장된 로그인 ID가 없으면 로그인 화면으로 이동
                                    openLoginScreen()
                                } else {
                                    // On this path onLoginCompleted receives saveLogin = false.
                                    fetchLoginInfo(false)
                                }
                            }

                        }
                    },
                    { throwable ->
                        if (throwable is ApiException) {
                            // Only ApiException errors are handled; any other throwable ends here
                            // with no message. Codes that ApiRequester.handleSpecialCode accepts
                            // stop handling at once. Otherwise the code picks one of the dialogs
                            // below, and the fallback message is built from the taxi call center
                            // number.
                            val localErrorCode = throwable.readErrorCode()
                            val isSpecialCode =
                                ApiRequester.handleSpecialCode(requireActivity, localErrorCode)
                            if (isSpecialCode) return@subscribe
                            if (throwable.readErrorCode() == "11_0036_008") {
                                view?.showMessage(
                                    requireContext.getString(StringRes.alert1_02_title),
                                    requireContext.getString(StringRes.alert1_02_message)
                                )
                            } else if (throwable.readErrorCode() == "11_0036_043") {
                                view?.showMessage(
                                    throwable.readErrorMessage(),
                                    requireContext.getString(StringRes.alert1_03_message)
                                )
                            } else if (throwable.readErrorCode() == "11_0036_091") {
                                view?.showConfirm(throwable.readErrorMessage(),
                                    requireContext.getString(StringRes.alert1_04_message),
                                    requireContext.getString(StringRes.alert1_04_button)
                                ) {}
                            } else if (throwable.readErrorCode() == "11_0036_006") {
                                NavigationHelper.showUserDeleteDialog(requireContext, true)
                            } else if (throwable.readErrorCode() == "ERROR_NETWORK_CONNECT") {
                                // The positive action repeats login with the same ID and PIN,
                                // rerunning this whole flow including the progress indicator; the
                                // negative action does nothing.
                                view?.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                    override fun onPositive() {
                                        login(loginId, pin)
                                    }

                                    override fun onNegative() {}
                                })
                            } else {
                                view?.showMessage(
                                    requireContext.getString(StringRes.alert1_101_title),
                                    requireContext.getString(
                                        StringRes.alert1_101_message,
                                        SdkFacade.getTaxiCallCenter()
                                    )
                                )
                            }
                        }
                    }
                )
        // Kept so clearDisposables can cancel the request, after which neither callback runs.
        disposables.add(disposable)
    }

    /** PIN 초기화 */
    override fun resetPassword(authCode: String, newPassword: String) {
        view?.setProgressVisible(true)
        val disposable = MemberRequests.requestResetPin(requireActivity, authCode, newPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe(
                {

                    // The emitted value is ignored; any success only shows the guide.
                    view?.showPasswordSettingGuide()
                },
                { throwable ->
                    if (throwable is ApiException) {
                        // Passes the activity, the error and the view cast to WalletDialogs; the
                        // retry lambda calls resetPassword again with the same arguments.
                        ErrorDialogHelper.show(Triple(requireActivity, throwable,
                            view as WalletDialogs
                        )) {
                            resetPassword(authCode, newPassword)
                        }
                    }
                }
            )
        disposables.add(disposable)
    }

    override fun fetchLoginInfo(saveLogin: Boolean) {
        view?.setProgressVisible(true)

        val disposable = NiceRepository.recordLoginTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }.subscribe(
                {
                    // Both callbacks make the same call, so a failure to record the login time
                    // never blocks login completion.
                    view?.onLoginCompleted(loginId, saveLogin)
                }, {
                    // error
                    view?.onLoginCompleted(loginId, saveLogin)
                }
            )
        disposables.add(disposable)
    }

    private fun openLoginScreen() {
        // Uses the ID saved by the latest login call.
        NavigationHelper.openLoginChangeRedownload(requireActivity, loginId)
    }
}
