/*
 * Runs the dormant-account release screen: it shows a notice fragment, then chains certification,
 * password creation, password repeat, release and login through launched screens and presenter
 * callbacks. The one next button works as a state switch keyed on its current label. The locked
 * label starts certification or password creation, the complete label logs in, and any other label
 * returns to the login intro. Results of launched screens arrive in onActivityResult, which stores
 * registration data and starts the next step. registrationData is shared by these steps and comes
 * either from the launch intent or from certification.
 */
package com.dorletec.konamoney.screen.member.locked

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.LockedMemberBinding
import app.dormancy.DormancyCompleteFragment
import app.dormancy.DormancyNoticeFragment
import app.dormancy.DormancyPresenter
import app.main.BaseActivity
import app.resources2.StringRes
import app.resources2.ViewIds
import extension.getSerializableExtraCompat as getSerializable
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AlertMessageResolver
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import notice.NoticeView
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.TaxiConstants

class LockedMemberActivity : BaseActivity<LockedMemberBinding>(), NoticeView {

    /**
     * Reassigned before each use, because a committed transaction cannot be committed again.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var fragmentManager: FragmentManager? = null

    private var registrationData: NiceRegistrationData? = null
    /**
     * True only when the launch intent already carried registration data; the locked-label button
     * then skips certification and goes straight to password creation.
     */
    private var registrationDone = false
    private val presenter: DormancyPresenter by lazy {
        DormancyPresenter(this)
    }
    private val userInfo: DormancyUserInfoData by lazy {
        // Read on first use in setupFragment; the !! makes the activity throw if the launch intent
        // lacks this extra.
        intent.getSerializable("intent_dormancy_user_info_data", DormancyUserInfoData::class.java)!!
    }

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.NONE

    /** A message without title: a confirm button only, or confirm and cancel that just close it. */
    override fun showMessage(msg: String, onlyConfirm: Boolean) {
        if (onlyConfirm) {
            showMessage("", msg)
        } else {
            showPrompt("", msg, object : TaxiAlertDialog.AlertButtonListener {
                override fun onNegative() {}

                override fun onPositive() {}
            })
        }
    }

    override fun onDismiss() {
        // A fresh transaction from the saved manager, since the one from setupFragment was already
        // committed.
        fragmentTransaction = fragmentManager?.beginTransaction()
        val bundle = Bundle()
        // An empty name is passed when no registration data is held.
        bundle.putSerializable("intent_dormancy_realname", registrationData?.realName ?: "")
        val completeFragment: Fragment = DormancyCompleteFragment()
        completeFragment.arguments = bundle
        // Relabelling the button after the swap is what moves onMainButtonClick into its login
        // branch.
        fragmentTransaction?.replace(ViewIds.frameLayout, completeFragment)
            ?.commit()
        (getContentBinding() as LockedMemberBinding).nextButton.text = getString(StringRes.locked_member_complete_btn)
    }

    override fun onLoginResult(loginId: String, skipLoginNeeded: Boolean) {
        val skipLogin = skipLoginNeeded
        // With skipLoginNeeded set, the login is not recorded and this activity stays open, though
        // main is still opened.
        if (!skipLogin) {
            MemberDataRepository.getInstance().loginCompleted(this, loginId)
        }
        NavigationHelper.openMainClearTask(this)
        if (!skipLogin) {
            finish()
        }
    }

    override fun createContentBinding(): LockedMemberBinding {
        return LockedMemberBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Both codes are treated as certification results: on success the returned data
            // replaces any from the intent and password creation follows; a null data intent does
            // nothing in either branch.
            TaxiConstants.RESULT_AFTER_REQUEST_VERIFY, 101 -> when (resultCode) {
                RESULT_OK ->
                    if (data != null) {
                        registrationData = data.getSerializable("RESULT_REGISTRATION_DATA", NiceRegistrationData::class.java)
                        openNiceAuthentication()
                    }
                RESULT_CANCELED ->
                    if (data != null) {
                        val errorCode = data.getStringExtra("RESULT_ERR_CODE")
                        // Each of title and message falls back to the generic alert1_61 text on
                        // its own when the resolver returns null for this error code.
                        val title = AlertMessageResolver.getNetworkAlertTitle(this, errorCode)
                            ?: getString(StringRes.alert1_61_title)
                        val message = AlertMessageResolver.getNetworkAlertMessage(this, errorCode)
                            ?: getString(StringRes.alert1_61_message)
                        showMessage(title, message)
                    }
            }
            // A successful first password entry opens the repeat screen, whose result comes back
            // as RESULT_AFTER_PASSWORD_REPEAT.
            TaxiConstants.RESULT_AFTER_PASSWORD -> if (resultCode == RESULT_OK) {
                NavigationHelper.openRepeatCreatePassword(this, true)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
            TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT -> if (resultCode == RESULT_OK) {
                submitRegistration()
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
            // Device change reports success with a custom code, the one
            // LoginChangeRedownloadActivity sets, not RESULT_OK.
            TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE -> if (resultCode == TaxiConstants.RESULT_CHANGE_DEVICE_OK) {
                presenter.checkPersistedLoginId(true)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back presses are ignored, so the screen is left only through the button flow or the screens
     * it launches.
     */
    override fun onBackPressed() {
        // do nothing
    }

    private fun onMainButtonClick(view: View?) {
        val buttonText = (getContentBinding() as LockedMemberBinding).nextButton.text
        // Branches compare the label against string resources, so those labels must stay distinct
        // for each branch to be reached.
        when (buttonText) {
            getString(StringRes.locked_member_btn) -> {
                if (registrationDone) {
                    openNiceAuthentication()
                } else {
                    // Certification result returns through onActivityResult, which then continues
                    // to password creation.
                    NavigationHelper.openCertification(this, NiceMode.FORGOT_PIN)
                }
            }
            getString(StringRes.locked_member_complete_btn) -> {
                val encryptedPassword = MemberDataRepository.getInstance().getEncrypedPassword()
                // With no registration data the login is attempted with an empty ID.
                val loginId = registrationData?.loginId ?: ""
                presenter.login(loginId, encryptedPassword)
            }
            else -> {
                // Reached when setupFragment set the confirm label for an ASSOCIATE-grade user.
                NavigationHelper.openLoginIntroClearTop(this)
                finish()
            }
        }
    }

    private fun openNiceAuthentication() {
        NavigationHelper.openCreatePassword(this, true)
    }

    private fun submitRegistration() {
        // Compares the two entries held by the repository; a mismatch shows the alert1_40 message
        // and nothing is submitted.
        if (MemberDataRepository.getInstance().getPassword() == MemberDataRepository.getInstance()
                .getPasswordRepeat()
        ) {
            // Without registration data nothing is sent and no message is shown.
            registrationData?.let {
                val encryptedPassword = MemberDataRepository.getInstance().getEncrypedPassword()
                presenter.releaseDormancy(
                    it,
                    encryptedPassword
                )
            }
        } else {
            val title = getString(StringRes.alert1_40_title)
            val message = getString(StringRes.alert1_40_message)
            showMessage(title, message);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragment()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        (getContentBinding() as LockedMemberBinding).nextButton.setOnClickListener { onMainButtonClick(it) }
    }

    /**
     * Configure fragment
     */
    private fun setupFragment() {
        registrationData =
            intent.getSerializable("intent_dormancy_nice_registration_data", NiceRegistrationData::class.java)
        // Registration data in the intent marks certification as already done, which is also
        // passed on to the notice fragment.
        if (registrationData != null) {
            registrationDone = true
        }
        fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager?.beginTransaction()
        val noticeFragment: Fragment = DormancyNoticeFragment()
        val bundle = Bundle()
        bundle.putSerializable("intent_dormancy_user_info_data", userInfo)
        bundle.putSerializable("intent_dormancy_finish_certification", registrationDone)
        noticeFragment.arguments = bundle
        fragmentTransaction?.replace(ViewIds.frameLayout, noticeFragment)?.commit()
        (getContentBinding() as LockedMemberBinding).nextButton.text = if (userInfo.gradeType == UserGradeType.ASSOCIATE) {
            getString(StringRes.text_confirm)
        } else {
            getString(StringRes.locked_member_btn)
        }
    }
}
