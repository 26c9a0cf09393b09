/*
 * Runs the flow that links the app to an external local-currency user through dialogs and external
 * screens. startConnect picks the first step from the cached externalUserInfo: a signup dialog
 * when none is cached, or a notice dialog when its agreement/PIN status is not Y. Dialog callbacks
 * record in progress which external step the user left for. The host then reports the outcome to
 * checkConnectProgress, which requests fresh data through callGetExternalUser. The host passes
 * that data to checkExternalUser, which picks the next dialog or calls connected.
 */
package com.dorletec.konamoney.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.screen.main.dialog.MainExternalUserNoticeCompleteDialog
import com.dorletec.konamoney.screen.main.dialog.MainExternalUserNoticeDialog
import com.dorletec.konamoney.screen.main.dialog.MainExternalUserSignupDialog
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.YnStatus

/**
 * 지역화폐 연동 helper
 *
 * @property activity activity
 * @property fragmentManager fragment manager
 * @property externalUserInfo 외부 사용자(지역화폐) 정보
 * @property callGetExternalUser 외부 사용자(지역화폐) 정보 refresh callback
 * @property connected 연동 완료 callback
 */
class LocalCurrencyConnectHelper(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val callGetExternalUser: (isConnectCallback: Boolean) -> Unit,
    private val connected: () -> Unit
) {

    /**
     * Pending steps: NONE means nothing is pending, SIGNUP means the external signup page, and
     * AGREE_TERMS_CONDITIONS means the screen opened by startDongbaekPasswordActivity.
     */
    enum class ConnectProgress {
        NONE, SIGNUP, AGREE_TERMS_CONDITIONS
    }

    var progress: ConnectProgress = ConnectProgress.NONE
    /**
     * Set only by checkExternalUser; null means no external user is known, which makes
     * startConnect show the signup dialog.
     */
    private var externalUserInfo: ExternalUserInfoData? = null

    /**
     * 연동 완료
     *
     */
    fun finishConnect() {
        progress = ConnectProgress.NONE
        connected()
    }

    /**
     * notice dialog dismiss
     *
     */
    fun dismissNoticeDialog() {
        val dialog = fragmentManager.findFragmentByTag(MainExternalUserNoticeDialog::class.java.simpleName) as MainExternalUserNoticeDialog?
        dialog?.dismiss()
    }

    /**
     * 연동 상태 초기화
     *
     */
    fun resetProgress() {
        progress = ConnectProgress.NONE
    }

    /**
     * 연동 프로세스 체크
     *
     * @param isSuccess 성공 여부
     */
    fun checkConnectProgress(isSuccess: Boolean) {
        // SIGNUP requests a refresh only on success, AGREE_TERMS_CONDITIONS only on failure, and
        // NONE ignores the result; each refresh passes true as isConnectCallback.
        when (progress) {
            ConnectProgress.SIGNUP -> {
                if (isSuccess) {
                    callGetExternalUser(true)
                }
            }
            ConnectProgress.AGREE_TERMS_CONDITIONS -> {
                if (!isSuccess) {
                    callGetExternalUser(true)
                }
            }
            else -> {}
        }
    }

    /**
     * 외부사용자정보에 따라 연동 프로세스 진행
     *
     * @param externalUserInfo 외부사용자정보
     */
    fun checkExternalUser(externalUserInfo: ExternalUserInfoData?) {
        // Cached before the branch, so even with progress NONE the next startConnect uses this
        // value.
        this.externalUserInfo = externalUserInfo
        when (progress) {
            ConnectProgress.SIGNUP -> {
                // After signup, a missing user stops the flow and a Y status finishes at once; any
                // other status, including null, moves on to the notice dialog.
                if (this.externalUserInfo != null) {
                    when (this.externalUserInfo?.getAgreementPinCheckYnStatus()) {
                        YnStatus.Y -> {
                            finishConnect()
                        }
                        else -> {
                            showNoticeDialog()
                        }
                    }
                } else {
                    resetProgress()
                }
            }
            ConnectProgress.AGREE_TERMS_CONDITIONS -> {
                // Only a Y status advances; otherwise progress stays AGREE_TERMS_CONDITIONS, so a
                // later refresh can still complete the step.
                if (this.externalUserInfo?.getAgreementPinCheckYnStatus() == YnStatus.Y) {
                    dismissNoticeDialog()
                    showCompleteDialog()
                }
            }
            else -> {}
        }
    }

    /**
     * 지역화폐 연동 미사용 안내 dialog 표출
     *
     */
    fun showNoticeDialog() {
        // The tag lookup keeps a second notice dialog from being added while one is attached;
        // commitAllowingStateLoss lets the add go through even after the activity state was saved.
        if (fragmentManager.findFragmentByTag(MainExternalUserNoticeDialog::class.java.simpleName) == null) {
            val dialog = MainExternalUserNoticeDialog.newInstance(object : CustomBottomSheetDialog.OnDialogSingleCallback {
                override fun onComplete() {
                    // Set before the activity starts so that the result reported on return is
                    // matched to this step.
                    progress = ConnectProgress.AGREE_TERMS_CONDITIONS
                    TaxiActivityUtil.startDongbaekPasswordActivity(activity)
                }

                override fun onCancel() {
                    resetProgress()
                }
            })
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, MainExternalUserNoticeDialog::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    /**
     * 지역화폐 연동 완료 dialog 표출
     *
     */
    fun showCompleteDialog() {
        if (fragmentManager.findFragmentByTag(MainExternalUserNoticeCompleteDialog::class.java.simpleName) == null) {
            val dialog = MainExternalUserNoticeCompleteDialog.newInstance(object : CustomBottomSheetDialog.OnDialogSingleCallback {
                override fun onCancel() {}

                override fun onComplete() {
                    finishConnect()
                }
            })
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, MainExternalUserNoticeCompleteDialog::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    /**
     * 지역화폐 연동 안내 dialog 표출
     *
     */
    fun showSignupDialog() {
        // Shown under CustomBottomSheetDialog.TAG rather than its class name, so the tag lookups
        // in this class do not see it.
        MainExternalUserSignupDialog.newInstance(object : CustomBottomSheetDialog.OnDialogSingleCallback {
            override fun onCancel() {}

            override fun onComplete() {
                progress = ConnectProgress.SIGNUP
                // Opens the page with ACTION_VIEW in whatever app handles it; SIGNUP was set just
                // before, so the return is recognised.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://localcurrency.example/app/appBridge.html"))
                activity.startActivity(intent)
            }
        }).show(fragmentManager, CustomBottomSheetDialog.TAG)
    }

    /**
     * 지역화폐 연동 프로세스 시작
     *
     */
    fun startConnect() {
        // Any pending step is dropped first; when the cached status is already Y, no branch
        // matches, so no dialog is shown and connected is not called.
        resetProgress()
        when {
            externalUserInfo == null -> {
                showSignupDialog()
            }
            externalUserInfo?.getAgreementPinCheckYnStatus() != YnStatus.Y -> {
                showNoticeDialog()
            }
        }
    }

}
