/*
 * Runs the login screen's server calls: credential login, an account-grade lookup for password
 * reset, a dormancy lookup and a login-time record. Each call runs on the IO scheduler and
 * delivers results on the main thread. Each one shows progress before subscribing and hides it on
 * any event through doOnEach. Every subscription goes into one shared CompositeDisposable, which
 * detach clears while dropping the view. login stores the login id that openLoginHelp and
 * resolveLoginState later read, so it must run before either of them.
 */
package app.login2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Context
import api.ApiException
import api2.ApiRequester
import app.account2.MemberRequests
import app.dormancy2.NiceRepository
import app.resources2.PrefsHelper
import app.resources2.StringRes
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo
import contract.LoginMainPresenter
import contract.LoginMainView

/**
 * The view is a nullable var so detach can drop it, and every callback reaches the screen through
 * view?. calls.
 */
class LoginPresenter2(
    private var view: LoginMainView?,
    private val mContext: Context
) : LoginMainPresenter {
    /**
     * Created on first add; because detach uses clear rather than dispose, the container stays
     * usable for requests made after a detach.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Caches the last grade lookup so that checkLoginId can skip the request when it is called
     * again with the same id.
     */
    private var gradeInfo = GradeTypeInfo()
    /**
     * lateinit: reading it before login has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoginId: String

    override fun login(loginId: String, password: String) {
        this.mLoginId = loginId
        view?.setProgressVisible(true)
        val disposable =
            MemberRequests.requestCredentials(loginId, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                    { resultCode: String? ->
                        if (resultCode != null) {
                            // Code "00_1101" goes straight to login help. A null result does
                            // nothing beyond hiding progress.
                            if (resultCode == "00_1101") {
                                view?.setProgressVisible(false)
                                openLoginHelp()
                            } else {
                                // Any other code continues the login only if a non-empty login id
                                // is saved under "persist"/"key.persistLoginId"; otherwise the
                                // user is sent to login help.
                                if (!PrefsHelper.getString(mContext, "persist", "key.persistLoginId").isNullOrEmpty()) {
                                    resolveLoginState(false)
                                } else {
                                    openLoginHelp()
                                }
                            }
                        }
                    },
                    { e: Throwable ->
                        if (e is ApiException) {
                            // Only ApiException errors get handling; other throwables just hide
                            // progress. The code-specific branches run only when handleSpecialCode
                            // returns false, meaning it did not take the code itself.
                            if (ApiRequester.handleSpecialCode(requireActivity(), e.readErrorCode()).not()) {
                                if (e.readErrorCode().equals("11_0036_008")) {
                                    view?.showMessage(
                                        requireContext().getString(StringRes.alert1_02_title),
                                        mContext.getString(StringRes.alert1_02_message)
                                    )
                                    view?.resetPasswordInput()
                                } else if (e.readErrorCode().equals("11_0036_043")) {
                                    view?.showMessage(
                                        requireContext().getString(StringRes.alert1_03_title),
                                        requireContext().getString(StringRes.alert1_03_message)
                                    )
                                    view?.resetPasswordInput()
                                } else if (e.readErrorCode().equals("11_0036_091")) {
                                    // Confirming this dialog clears both the password and the
                                    // login id, not just the password.
                                    view?.showConfirm(requireContext().getString(StringRes.alert1_04_title),
                                        requireContext().getString(StringRes.alert1_04_message),
                                        requireContext().getString(StringRes.alert1_04_button),
                                        { view?.resetPasswordInput();view?.clearLoginId() }
                                    )
                                } else if (e.readErrorCode().equals("11_0036_006")) {
                                    NavigationHelper.showUserDeleteDialog(requireContext(), true)
                                } else if (e.readErrorCode().equals("11_0036_205")) { // 휴면
                                    // The locked-member screen opens only after this second
                                    // request succeeds.
                                    fetchDormancyInfo(loginId)
                                } else if (e.readErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                                    // Installs a listener whose positive action reruns login with
                                    // the same credentials. That rerun stores mLoginId again and
                                    // adds a new subscription; the negative action does nothing.
                                    view?.setCancelListener(object  :TaxiAlertDialog.AlertButtonListener{
                                        override fun onPositive() {
                                            login(loginId,password)
                                        }
                                        override fun onNegative() {}
                                    })
                                } else {
                                    // The fallback message has the taxi call centre number formatted into
                                    // it.
                                    view?.showMessage(
                                        requireContext().getString(StringRes.alert1_101_title),
                                        requireContext().getString(StringRes.alert1_101_message,SdkFacade.getTaxiCallCenter())
                                    )
                                    view?.resetPasswordInput()
                                }
                            }
                        }
                    }
                )
        // Tracked so that detach can cancel the request while it is in flight.
        disposables.add(disposable)
    }

    override fun checkLoginId(loginId: String) {
        // 이메일 형식인 경우만 제휴사 확인
        if (loginId.isEmpty() || TextFormatUtil.isValidEmail(loginId).not()) {
            // Ids that are empty or not in email form get the password error with no request.
            view?.showPasswordError()
            return
        }
        // Cache hit: the dialog is decided from the stored grade with no network call.
        if (gradeInfo.loginId == loginId) {
            view?.showResetPasswordDialog(gradeInfo.gradeType == UserGradeType.ASSOCIATE)
            return
        }
        view?.setProgressVisible(true)
        val disposable =
            MemberRequests.getGradeType(requireActivity(), loginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                    { info ->
                        gradeInfo = info
                        // gradeInfo is replaced before the dialog is shown, so a repeat check for
                        // this id takes the cached path.
                        view?.showResetPasswordDialog(info.gradeType == UserGradeType.ASSOCIATE)
                            ?: view?.showPasswordError()
                    },
                    { e ->
                        if (e is ApiException && e.readErrorCode() == "11_0028_008") {
                            // For this code, a default info tagged with the id is cached. A later
                            // check for the same id then shows the dialog from that default grade
                            // instead of failing again; other errors leave the cache unchanged.
                            gradeInfo = GradeTypeInfo()
                            gradeInfo.loginId = loginId
                        }
                        // Every failure ends with the password error, including the cached case
                        // above.
                        view?.showPasswordError()
                    }
                )
        disposables.add(disposable)
    }

    override fun detach() {
        view = null
        // Disposes every pending subscription so that its callbacks no longer run.
        disposables.clear()
    }

    fun openLoginHelp() {
        // Passes the id stored by the most recent login call.
        NavigationHelper.openLoginChangeRedownload(requireActivity(), mLoginId)
    }

    fun fetchDormancyInfo(loginId: String) {
        view?.setProgressVisible(true)
        // Success opens the locked-member screen with the returned info.
        val disposable = NiceRepository.fetchDormancyInfo(loginId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe(
                { info ->
                    NavigationHelper.openLockedMember(requireActivity(), info)
                },
                // errors that handleSpecialCode does not handle show the fallback message
                { e ->
                    if (e !is ApiException || !ApiRequester.handleSpecialCode(requireActivity(), e.readErrorCode())) {
                        view?.showMessage(
                            mContext.getString(StringRes.alert1_101_title),
                            mContext.getString(StringRes.alert1_101_message, SdkFacade.getTaxiCallCenter())
                        )
                    }
                }
            )
        disposables.add(disposable)
    }

    override fun resolveLoginState(persist: Boolean) {
        view?.setProgressVisible(true)
        // The login result is reported on both success and failure, so a failure to record the
        // time never blocks login.
        val disposable = NiceRepository.recordLoginTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe(
                {
                    // persist is passed through unchanged; the credential path in login always
                    // passes false.
                    view?.onLoginResult(mLoginId, persist)
                },
                {
                    view?.onLoginResult(mLoginId, persist)
                }
            )
        disposables.add(disposable)
    }

    private fun requireActivity(): Activity {
        // Assumes the view implementation is an Activity.
        return view as Activity
    }

    private fun requireContext(): Context {
        // Assumes the view implementation is a Context. String lookups that go through this cast
        // are separate from those that use mContext.
        return view as Context
    }
}
