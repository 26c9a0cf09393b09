/*
 * Shows the signed-in user's masked login ID and mobile number, and drives the password and PIN
 * change flows as a chain of child screens. Each step reports back through onActivityResult, keyed
 * by the request codes in the companion object, and the handler launches the next screen. The
 * first step is always a check of the current password; after that comes either a new password
 * entered twice, or the mobile reset screen. Values handed between steps are kept in
 * MemberDataRepository, and the final step calls the presenter's updatePin, whose success arrives
 * in onSuccess.
 */
package com.dorletec.konamoney.screen.menu.myinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.MyInfoBinding
import app.main.BaseActivity
import app.member2.PinUpdatePresenter
import app.myinfo.MyinfoPresenter
import app.myinfo.MyinfoView
import app.resources2.StringRes
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konamoney.util.UiHelper

class MyinfoMainActivity : BaseActivity<MyInfoBinding>(), MyinfoView {

    /**
     * Built lazily on first use; declared as MyinfoPresenter but backed by PinUpdatePresenter,
     * which receives this activity as its view.
     */
    val presenter: MyinfoPresenter by lazy { PinUpdatePresenter(this) }

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun createContentBinding(): MyInfoBinding = MyInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.myinfo_01_title))
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume rather than once in onCreate, so the masked values pick up user
        // info that screens launched from here write into MainDataRepository.
        refreshUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanupData()
    }

    private fun bindClickListeners() {
        contentBinding.resetPasswordLayout.setOnClickListener { onPasswordChangeClicked() }
        contentBinding.resetMobileLayout.setOnClickListener { onPinChangeClicked() }
    }

    private fun onPasswordChangeClicked() {
        // Both buttons start the same password check; only the request code differs, and
        // onActivityResult uses it to choose the screen that follows.
        NavigationHelper.openCheckPassword(this, REQUEST_CODE_PASSWORD_CHECK)
    }

    private fun onPinChangeClicked() {
        NavigationHelper.openCheckPassword(this, REQUEST_CODE_PIN_CHECK)
    }

    private fun cleanupData() {
        // Tears down the member repository that the password flow writes into, then notifies the
        // presenter through onDismiss.
        MemberDataRepository.getInstance().clearData()
        MemberDataRepository.destroyInstance()
        presenter.onDismiss()
    }

    fun refreshUserInfo() {
        val userInfo = MainDataRepository.getInstance().userInfoData
        // Without user info in MainDataRepository there is nothing to show, so a failure dialog
        // appears whose choice closes the screen.
        if (userInfo == null) {
            showChoice(
                getString(StringRes.alert_fail_title),
                getString(StringRes.alert_fail_message)
            ) { closeScreen() }
            return
        }

        with(contentBinding) {
            loginIdText.text = TextFormatUtil.maskEmail(userInfo.loginId)
            mobileText.text = TextFormatUtil.maskPhoneNumber(userInfo.mobileNumber)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every branch needs RESULT_OK; a cancelled step or an unknown code falls through to the
        // superclass, so the chain simply stops there.
        when {
            requestCode == REQUEST_CODE_PASSWORD_CHECK && resultCode == Activity.RESULT_OK -> {
                // The checked password from the result intent is stored so
                // validatePasswordAndProceed can later pass it to updatePin; a missing intent or
                // extra passes null.
                MemberDataRepository.setEncrypedCurrentPassword(data?.getStringExtra("PASSWORD"))
                NavigationHelper.openCreatePassword(this, true)
            }
            requestCode == REQUEST_CODE_PIN_CHECK && resultCode == Activity.RESULT_OK -> {
                // The PIN path stores the checked password the same way before opening the mobile
                // reset screen.
                MemberDataRepository.setEncrypedCurrentPassword(data?.getStringExtra("PASSWORD"))
                NavigationHelper.openResetMobile(this)
            }
            requestCode == REQUEST_CODE_MAINTAIN_REFRESH && resultCode == Activity.RESULT_OK -> {
                refreshUserInfo()
            }
            requestCode == REQUEST_CODE_PASSWORD_CREATE && resultCode == Activity.RESULT_OK -> {
                NavigationHelper.openRepeatCreatePassword(this, true)
            }
            requestCode == REQUEST_CODE_PASSWORD_REPEAT && resultCode == Activity.RESULT_OK -> {
                validatePasswordAndProceed()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun validatePasswordAndProceed() {
        with(MemberDataRepository.getInstance()) {
            // Compares the two entries held in the member repository; only on a match are the
            // stored current password and the new encrypted password sent, otherwise a mismatch
            // alert is shown and nothing is sent.
            if (password == passwordRepeat) {
                presenter.updatePin(
                    this@MyinfoMainActivity,
                    MemberDataRepository.getEncrypedCurrentPassword(),
                    encrypedPassword
                )
            } else {
                showMessage(
                    getString(StringRes.alert1_40_title),
                    getString(StringRes.alert1_40_message)
                )
            }
        }
    }

    override fun onSuccess() {
        UiHelper.showToast(this, getString(StringRes.toast_33))
    }

    private fun closeScreen() {
        finish()
    }

    companion object {
        /**
         * Request codes matched in onActivityResult; they must stay distinct from each other for
         * the branches to be told apart.
         */
        private const val REQUEST_CODE_PASSWORD_CHECK = 1058
        private const val REQUEST_CODE_PIN_CHECK = 1059
        private const val REQUEST_CODE_MAINTAIN_REFRESH = 1061
        private const val REQUEST_CODE_PASSWORD_CREATE = 1055
        private const val REQUEST_CODE_PASSWORD_REPEAT = 1056
    }
}
