/*
 * Drives the login screen: it checks the member's grade type before a password is entered, runs
 * the secure login, and turns SDK error codes into alerts or screen changes. On success it records
 * the login time, then tells the view the login is done. Each request runs on the io scheduler,
 * returns on the main thread, hides the loading dialog on every signal, and is held in one
 * CompositeDisposable. detachView clears that composite and nulls the view. doLogin sets mLoginId,
 * which doChangeDevice and recordLoginTime read later, so doLogin must run before them.
 */
package com.dorletec.konamoney.screen.member.login

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper as TaxiSharedPreferences
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.member.login.contract.LoginMainContract
import com.dorletec.konamoney.util.KonaStringUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginMainPresenter(var view: LoginMainContract.View?, private val mContext: Context) : LoginMainContract.Presenter {

    /**
     * Casts the view on each access, so it throws once detachView has nulled the view, or if the
     * view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    // 로그인 ID
    lateinit var mLoginId: String

    // 컨텍스트
    private fun getContext(): Context {
        // Same cast as activity, so it needs an attached view; mContext from the constructor does
        // not.
        return view as Context
    }


    // RX 컴포짓 객체
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    // 준회원 구분자
    var gradeTypeInfo = GradeTypeInfo()

    /**
     * @brief 뷰 연결 해제
     */
    override fun detachView() {
        // Nulling the view turns later view?. calls into no-ops, and clear cancels pending
        // requests while leaving the composite usable for new subscriptions.
        this.view = null
        compositeDisposable.clear()
    }

    /**
     * @brief 재다운로드 화면 시작
     */
    override fun doChangeDevice() {
        // mLoginId is lateinit, so calling this before doLogin has stored an id throws
        // UninitializedPropertyAccessException.
        TaxiActivityUtil.startLoginChangeRedownloadActivity(activity, mLoginId)
    }

    /**
     * @brief 로그인
     * @param loginId 이메일 주소
     * @param password 비밀번호
     */
    override fun doLogin(loginId: String, password: String) {
        // Stored before the request so the success path, doChangeDevice and recordLoginTime all
        // see this id.
        this.mLoginId = loginId

        view?.showLoadingDialog(true)

        // doOnEach fires on success and on error, so the dialog is hidden on either outcome before
        // the subscriber handles it.
        compositeDisposable.add(
            RxMember.secureLoginEx(loginId, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    it?.let {
                        // A result equal to "00_1101" goes straight to the re-download screen, and
                        // recordLoginTime is skipped.
                        if ("00_1101" == it) {
                            view?.showLoadingDialog(false)
                            doChangeDevice()
                        } else {

                            // 저장된 로그인 ID가 없으면 재다운로드 화면으로 이동
                            val persistLoginId: CharSequence? = TaxiSharedPreferences.getString(mContext, "persist", "key.persistLoginId")


                            // A persisted id that is missing or empty also leads to the
                            // re-download screen, and the login time is not recorded.
                            if (persistLoginId == null || persistLoginId.isEmpty()) {
                                doChangeDevice()
                                return@subscribe
                            }

                            // false marks a normal login rather than one that follows a
                            // re-download.
                            recordLoginTime(false)
                        }
                    }
                }, { error: Throwable ->
                    if (error is KonaSdkException) {
                        //모니터링 기능에 의한 화면 처리
                        if (KonaNetworkUtil.checkInspection(activity, error.errorCode)) {
                            return@subscribe
                        }

                        if ("11_0036_008" == error.errorCode) {
                            // 해당 ID 없음
                            view?.apply {
                                showAlert(
                                    getContext().getString(R.string.alert1_02_title),
                                    mContext.getString(R.string.alert1_02_message)
                                )
                            }
                            view?.clearPasswordData()
                        } else if ("11_0036_043" == error.errorCode) {
                            view?.apply {
                                showAlert(
                                    getContext().getString(R.string.alert1_03_title),
                                    getContext().getString(R.string.alert1_03_message)
                                )
                            }
                            view?.clearPasswordData()
                        } else if ("11_0036_091" == error.errorCode) {
                            // Here the password is cleared, and the reset flow starts, only when
                            // the user presses the dialog button.
                            view?.apply {
                                showAlert(
                                    getContext().getString(R.string.alert1_04_title),
                                    getContext().getString(R.string.alert1_04_message),
                                    getContext().getString(R.string.alert1_04_button)
                                ) {
                                    view?.clearPasswordData()
                                    view?.resetPassword()
                                }
                            }
                        } else if ("11_0036_006" == error.errorCode) {
                            // 사용자 정보 삭제
                            TaxiActivityUtil.userDelete(getContext(), true)
                        } else if ("11_0036_205" == error.errorCode) {
                            //휴면계정
                            getDormancyUserInfo(loginId)
                        } else if ("ERROR_NETWORK_CONNECT" == error.errorCode) {
                            // 네트워크 에러
                            view?.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                                override fun onPositive() {
                                    // Retry runs the whole doLogin again with the same
                                    // credentials, which adds a new subscription. The negative
                                    // button only closes the dialog.
                                    doLogin(loginId, password)
                                }

                                override fun onNegative() {

                                }
                            })
                        } else {
                            // Fallback for any other KonaSdkException code. Errors of other types
                            // match none of these branches, so they only hide the loading dialog.
                            view?.apply {
                                showAlert(
                                    getContext().getString(R.string.alert1_101_title),
                                    getContext().getString(R.string.alert1_101_message, TaxiCommEnvUtil.getCallCenter())
                                )
                            }
                            view?.clearPasswordData()
                        }
                    }
                }))
    }

    /**
     * @param loginId : 로그인 ID
     * @brief 회원 구분자 조회
     */
    override fun getGradeType(loginId: String) {
        // An empty or badly formed email shows the keypad without any network call.
        if (loginId.isEmpty() || !KonaStringUtil.isEmailCheckData(loginId)) {
            view?.run {
                showKeypad()
            }

            return
        }

        // If the id matches the cached one, the stored grade is reused. Entering the same email
        // twice makes only one request. After a "11_0028_008" failure, the cache holds a fresh
        // GradeTypeInfo with only loginId set, so the result is true only if its default gradeType
        // is ASSOCIATE.
        if (gradeTypeInfo.loginId == loginId) {
            // 최초 가져온 GradeType 유지하기 위함
            view?.run {
                checkGradeType(gradeTypeInfo.gradeType == UserGradeType.ASSOCIATE)
            }

            return
        }

        view?.showLoadingDialog(true)

        compositeDisposable.add(
            RxMember.getGradeType(activity, loginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    // 성공
                    gradeTypeInfo = it
                    // An ASSOCIATE grade reaches the view as true, and any other grade as false.
                    view?.run {
                        checkGradeType(gradeTypeInfo.gradeType == UserGradeType.ASSOCIATE)
                    } ?: view?.run {
                        showKeypad()
                    }
                }, {
                    // 실패
                    if (it is KonaSdkException && "11_0028_008" == it.errorCode) {
                        // 미가입 회원
                        gradeTypeInfo = GradeTypeInfo().apply { this.loginId = loginId }
                    }

                    // Every failure shows the keypad. Only "11_0028_008" updates the cache, so
                    // other failures keep the previous entry and the next call with this id sends
                    // a new request.
                    view?.run {
                        showKeypad()
                    }
                }))
    }

    /**
     * @param isReDownload : 재다운로드 여부
     * @brief 로그인 시간 기록
     */
    override fun recordLoginTime(isReDownload: Boolean) {
        // The login completes whether or not recording the time succeeds, because both callbacks
        // call loginCompleted with the same arguments.
        view?.showLoadingDialog(true)

        compositeDisposable.add(
            RxAccount.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    // 성공시 호출
                    view?.loginCompleted(mLoginId, isReDownload)
                }, {
                    // 실패시 호출
                    view?.loginCompleted(mLoginId, isReDownload)
                }))
    }

    /**
     * @param loginId : 로그인 ID
     * @brief 휴면 계정 조회 -> 성공시 휴면 계정 화면으로 이동
     */
    fun getDormancyUserInfo(loginId: String) {
        view?.showLoadingDialog(true)

        // Failures not handled by checkInspection show the fallback alert after the loading
        // dialog is hidden.
        compositeDisposable.add(
            RxAccount.getDormancyUserInfo(loginId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    // 휴면 계정 신청 화면으로 이동
                    TaxiActivityUtil.startLockedMemberActivity(activity, it)
                }, { error: Throwable ->
                    // 실패
                    if (error !is KonaSdkException || !KonaNetworkUtil.checkInspection(activity, error.errorCode)) {
                        // Because of short-circuit evaluation, errors that are not
                        // KonaSdkException skip checkInspection and always show the alert.
                        view?.apply {
                            showAlert(
                                getContext().getString(R.string.alert1_101_title),
                                getContext().getString(R.string.alert1_101_message, TaxiCommEnvUtil.getCallCenter())
                            )
                        }
                    }
                }))
    }
}
