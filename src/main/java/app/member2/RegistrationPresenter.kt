/*
 * Drives the registration and card-issue screen. Each action shows progress on the view, runs a
 * NiceRepository call chained into a fresh user-info query, switches to the Android main thread
 * and passes the result to the view. Every subscription is added to one shared
 * CompositeDisposable, which clearDisposables empties. Failures go through handleError, which
 * chooses a reaction by error code and may give the view a retry action. updateRealUserInfo does
 * nothing until onNiceRegistrationData has stored the registration data.
 */
package app.member2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import android.app.Activity
import android.content.Context
import api.ApiException
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import api2.ApiRequester
import app.resources2.StringRes
import app.dormancy2.NiceRepository
import app.myinfo.RegistrationContract
import app.myinfo.RegistrationView

class RegistrationPresenter(
    private val context: Context,
    private val view: RegistrationView
) : RegistrationContract {
    companion object {
        @JvmField val TAG = RegistrationPresenter::class.java.simpleName
    }

    /**
     * Casts the view on each access, so a view that is not an Activity throws ClassCastException
     * here.
     */
    private val activity: Activity get() = view as Activity

    private var registrationData: NiceRegistrationData? = null
    /**
     * Created on first use. Every subscription in this class is added here so that
     * clearDisposables can cancel them together.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    // Implements RegistrationContract.Presenter
    override fun onNiceRegistrationData(niceRegistrationData: NiceRegistrationData) {
        // 고객정보 호출
        this.registrationData = niceRegistrationData
        // The stored data is reused later when updateRealUserInfo runs again as a retry action.
        updateRealUserInfo()
    }

    // Implements RegistrationContract.Presenter
    override fun clearDisposables() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // calls can still add to it.
        disposables.clear()
    }

    // Implements RegistrationContract.Presenter
    override fun issueCard(data: AddressForIssueCardData) {
        view.setProgressVisible(true)
        // 결과와 무관하게 고객정보를 다시 조회한다
        NiceRepository.issueCard(data).flatMap { NiceRepository.getUserInfo(true) }.observeOn(AndroidSchedulers.mainThread()).run {
            subscribe({ userInfo ->
                view.setProgressVisible(false)                    // 프로그래스 닫기
                view.onSuccess(userInfo)
            }, { error ->
                view.setProgressVisible(false)
                // The retry action re-runs updateRealUserInfo, not issueCard, so a retry does not
                // submit the card request again.
                handleError(error, this@RegistrationPresenter::updateRealUserInfo)
            }).let { disposables.add(it) }
        }
    }

    // Implements RegistrationContract.Presenter
    override fun getUserInfo() {
        view.setProgressVisible(true)
        NiceRepository.getUserInfo(true).observeOn(AndroidSchedulers.mainThread()).run {
            subscribe({ userInfo ->
                view.setProgressVisible(false)                    // 프로그래스 닫기
                view.bindUserInfo(userInfo)
            }, { error ->
                view.setProgressVisible(false)
                // Passing this method as the retry action makes a network retry repeat the same
                // query.
                handleError(error, this@RegistrationPresenter::getUserInfo)
            }).let { disposables.add(it) }
        }
    }

    /* ************************************************************
     * 유틸리티
     ***********************************************************/
    fun handleError(e: Throwable, retry: () -> Unit) {                // consume 될 수 있는 에러핸들링
        // Only ApiException is handled. Any other throwable returns silently, and the caller has
        // already hidden the progress.
        if (e !is ApiException) return
        val errCode = e.readErrorCode()

        // When the shared handler reports that it handled the code, no further message is shown.
        if (ApiRequester.handleSpecialCode(activity, errCode)) {
            /* already handled */
        } else if (errCode == "ERROR_NETWORK_CONNECT") {
            showNetworkRetryDialog(retry)
        } else if (errCode == "11_0025_131") {
            view.showMessage(
                activity.getString(StringRes.alert1_294_title),
                activity.getString(StringRes.alert1_294_message)
            )
        } else {
            // Fallback for every other code: the raw error code is used as the title and the error
            // message as the body.
            view.showTitledMessage(e.readErrorCode(), e.readErrorMessage())
        }
    }


    /* ******************************************
     * 네트워크 문제에 따른 에러처리를 위한 것
     *******************************************/
    fun showNetworkRetryDialog(retry: () -> Unit) {
        // 네트워크 연결 오류에 대하여 확인 버튼을 누르면 다시 재시도
        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
            override fun onNegative() {}

            // Only the positive button retries. The negative button does nothing.
            override fun onPositive() {
                retry.invoke()
            }
        })
    }

    fun updateRealUserInfo() {                                    // 실명사용자 고객정보조회
        view.setProgressVisible(true)
        // Without stored registration data the block is skipped and no request is sent.
        this.registrationData?.run {
            // 결과와 무관하게 고객정보를 다시 조회한다
            NiceRepository.updateRealUserInfo(this).flatMap { NiceRepository.getUserInfo(true) }.observeOn(AndroidSchedulers.mainThread()).run {
                subscribe({ userInfo ->
                    view.setProgressVisible(false) // 프로그래스 닫기
                    view.onSuccess(userInfo)
                }, { error ->
                    view.setProgressVisible(false)
                    // Passes itself as the retry action, so each network failure can start the
                    // whole update-and-query chain again.
                    handleError(error, this@RegistrationPresenter::updateRealUserInfo)
                }).let { disposables.add(it) }
            }
        }
    }
}
