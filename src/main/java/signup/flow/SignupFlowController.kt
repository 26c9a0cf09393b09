/*
 * Drives a signup flow through three states. SIGNUP has to be set from outside, and
 * AGREE_TERMS_CONDITIONS is set when the signup dialog completes. The host feeds in dialog results
 * and reloaded user info. callGetExternalUser asks for a reload whose result must come back
 * through onUserInfoLoaded. That method reads the agreement PIN flag and moves on to the signup
 * dialog, the terms dialog or completion via connected. Dialogs are tagged with their class's
 * simple name, so each is added at most once.
 */
package signup.flow

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.dialog.ExternalNoticeDialog
import app.dialog.ExternalNoticeDialog2
import app.ui.dialog.BaseBottomSheetFragment
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.enums.YnStatus

class SignupFlowController(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val callGetExternalUser: (sendMessageFlag: Boolean) -> Unit,
    private val connected: () -> Unit
) {
    var externalUser: ExternalUserInfoData? = null
    var state: SignupStep = SignupStep.NONE

    enum class SignupStep {
        NONE, SIGNUP, AGREE_TERMS_CONDITIONS
    }

    /**
     * In SIGNUP a positive result reloads the user; in AGREE_TERMS_CONDITIONS a negative one does.
     * In NONE, results are ignored.
     */
    fun handleDialogResult(result: Boolean) {
        when (state) {
            SignupStep.SIGNUP -> if (result) callGetExternalUser(true)
            SignupStep.AGREE_TERMS_CONDITIONS -> if (!result) callGetExternalUser(true)
            else -> {}
        }
    }

    fun onUserInfoLoaded(userInfo: ExternalUserInfoData?) {
        externalUser = userInfo
        when (state) {
            SignupStep.SIGNUP -> {
                // Null user info resets the flow to NONE. A Y flag means the agreement is already
                // done, so signup finishes at once.
                externalUser?.let {
                    when (it.getAgreementPinCheckYnStatus()) {
                        YnStatus.Y -> finishSignup()
                        else -> showSignupDialog()
                    }
                } ?: resetState()
            }

            SignupStep.AGREE_TERMS_CONDITIONS -> {
                // Any other flag leaves the state at AGREE_TERMS_CONDITIONS and changes nothing.
                if (externalUser?.getAgreementPinCheckYnStatus() == YnStatus.Y) {
                    dismissSignupDialog()
                    showTermsDialog()
                }
            }

            else -> {} // 기타 상태는 처리하지 않음
        }
    }

    fun finishSignup() {
        state = SignupStep.NONE
        connected()
    }

    fun dismissSignupDialog() {
        (fragmentManager.findFragmentByTag(ExternalNoticeDialog2::class.java.simpleName) as ExternalNoticeDialog2?)
            ?.dismiss()
    }

    fun resetState() {
        state = SignupStep.NONE
    }

    fun showSignupDialog() {
        // The nullable cast yields null when no fragment carries the tag, so a new dialog is built
        // only when none is showing.
        fragmentManager.findFragmentByTag(ExternalNoticeDialog2::class.java.simpleName) as ExternalNoticeDialog2? ?: run {
            val dialog = ExternalNoticeDialog2.create(object : BaseBottomSheetFragment.CompletionCallback {
                override fun onComplete() {
                    state = SignupStep.AGREE_TERMS_CONDITIONS
                    NavigationHelper.openDongbaekPassword(activity)
                }

                override fun onCancel() = resetState()
            })
            // Back presses and outside touches cannot close it, leaving its callbacks as the only
            // exit.
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, ExternalNoticeDialog2::class.java.simpleName).commit()
        }
    }

    fun showTermsDialog() {
        fragmentManager.findFragmentByTag(ExternalNoticeDialog::class.java.simpleName) as ExternalNoticeDialog? ?: run {
            val dialog = ExternalNoticeDialog.newInstance(object : BaseBottomSheetFragment.CompletionCallback {
                override fun onComplete() = finishSignup()

                override fun onCancel() {}
            })
            dialog.isCancelable = false
            fragmentManager.beginTransaction().add(dialog, ExternalNoticeDialog::class.java.simpleName).commit()
        }
    }
}
