/*
 * Signup step where the user enters an ID in email form or skips it. A text watcher enables the
 * next button whenever the field is non-empty. Next hides the keyboard and checks, in order, the
 * email format and then the length before "@". Passing those checks, or tapping skip, loads the
 * policy lists and opens an agreement sheet. Its completion writes the selected policy ids, plus
 * the typed ID unless skipped, into memberNewData and submits it. The presenter replies through
 * onSuccess, onCancel, handleRegistrationBlocked or onRegistrationSuccess, and onActivityResult
 * routes results coming back from later screens.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.View
import app.binding.SignupCreateIdBinding
import contract.CreateIdPresenter
import contract.CreateIdView
import com.dorletec.konaprepaysdk.enums.NiceMode
import app.dialog2.PolicyAgreementSheet
import app.main.BaseActivity
import app.presenter.RegistrationPresenter
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.dialog.BaseBottomSheetFragment
import app.view.applyTextAppearance
import extension.getSerializableExtraCompat as getSerializable
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.enums.UserStatus2
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.UiHelper
import registration.RegistrationHolder
import ui.views.SimpleTextWatcher
import com.dorletec.konamoney.util.TaxiConstants

class SignupCreateIdActivity : BaseActivity<SignupCreateIdBinding>(), CreateIdView {

    val presenter: CreateIdPresenter by lazy { RegistrationPresenter(this) }
    /**
     * Asserted non-null, so a missing "membernew_data" extra throws on first use.
     */
    private val memberNewData: RegistrationHolder by lazy { intent.getSerializable("membernew_data", RegistrationHolder::class.java)!! }

    // ================================================================================
    // 이벤트 처리
    // ================================================================================

    fun onNextClicked(view: View) {
        // The keyboard is hidden first so it does not cover the alert that validation may show.
        UiHelper.hideViewKeyboard(binding.etCreateId)
        validateAndContinue()
    }

    fun validateAndContinue() {
        when {
            !isEmailValid() -> {
                val title = getString(StringRes.alert1_173_title)
                val message = getString(StringRes.alert1_173_message)
                showMessage(title, message)
            } // 이메일 형식이 아닌 경우
            !hasValidLocalPart() -> {
                val title = getString(StringRes.alert1_195_title)
                val message = getString(StringRes.alert1_195_message)
                showMessage(title, message)
            } // @ 앞의 문자 수가 3자 미만인 경우
            else -> showPolicyAgreement(false)
        }
    }

    fun bindClickListeners() {
        baseBinding.baseBackBtn.setOnClickListener { onBackPressed() }
        // The watcher only checks for emptiness; content is validated later, on tap, by
        // validateAndContinue.
        binding.etCreateId.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    binding.btnNext.apply {
                        applyTextAppearance(StyleRes.f_taxi_on_primary_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_enable)
                        isClickable = true
                        isEnabled = true
                    }
                } else {
                    binding.btnNext.apply {
                        applyTextAppearance(StyleRes.f_taxi_1a1a1a_38_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_disable)
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
        })
        binding.btnNext.setOnClickListener(::onNextClicked)
        // Skip bypasses both email checks and passes true, so the typed text is not copied into
        // memberNewData.
        binding.tvSkip.setDebouncedClickListener { showPolicyAgreement(true) }
    }

    // ================================================================================
    // UI 구성
    // ================================================================================

    fun resetNextButton() {
        // The watcher fires only on text changes, so onCreate calls this to give the initially
        // empty field a disabled button.
        binding.etCreateId.requestFocus()
        binding.btnNext.apply {
            applyTextAppearance(StyleRes.f_taxi_1a1a1a_38_14R)
            setBackgroundResource(DrawableIds.taxi_btn_disable)
            isClickable = false
            isEnabled = false
        }
    }

    // ================================================================================
    // 네비게이션
    // ================================================================================

    // 정책 동의
    fun showPolicyAgreement(isSkip: Boolean) {
        if (PrefsHelper.getBoolean2(this, "name.firebase", "key.regist_user")) {
            AnalyticsLogger.logSignUp("reg_policy")
        }

        // The sheet is built only after the presenter delivers the mandatory, optional and
        // deduction policy lists.
        presenter.loadPolicies { mandatory, optional, deduction ->
            PolicyAgreementSheet.newInstance(
                mandatory, optional, deduction,
                object : PolicyAgreementSheet.OnPolicyCompleteListener {
                    override fun onComplete() {
                        // The selected ids are read from the MemberDataRepository singleton at the
                        // moment the sheet completes.
                        memberNewData.list = MemberDataRepository.getInstance().listSelectedPolicyId
                        if (!isSkip) {
                            // When skipped, name keeps whatever value the holder already carried.
                            memberNewData.name = binding.etCreateId.text.toString()
                        }
                        presenter.submitMemberData(memberNewData)
                    }

                    // Cancelling the sheet submits nothing and leaves the user on this screen.
                    override fun onCancel() {}
                }
            ).show(supportFragmentManager, BaseBottomSheetFragment.TAG)
        }
    }

    // ================================================================================
    // 유틸
    // ================================================================================

    /**
     * 이메일 형식 체크
     * (android.util.Patterns.EMAIL_ADDRESS.matcher로 처리)
     */
    fun isEmailValid(): Boolean {
        val email = binding.etCreateId.text.toString()
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * @ 앞 텍스트 길이가 3이상인지 체크
     */
    fun hasValidLocalPart(): Boolean {
        val email = binding.etCreateId.text.toString()
        if (email.contains("@")) {
            val split = email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            return split[0].length >= 3 // @ 앞 텍스트
        }
        // Text without "@" never has a valid local part.
        return false
    }

    // ================================================================================
    // CreateIdView
    // ================================================================================

    override fun onSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCancel() {
        // finish() does not stop execution, so the login intro still opens after it.
        finish()
        NavigationHelper.openLoginIntro(this)
    }

    override fun handleRegistrationBlocked() {
        // Registration is blocked, so the user is sent to certification in TAXI mode and this
        // screen closes.
        NavigationHelper.openCertification(this, NiceMode.TAXI)
        finish()
    }

    // ================================================================================
    // 라이프사이클
    // ================================================================================

    override fun createContentBinding(): SignupCreateIdBinding {
        return SignupCreateIdBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first two branches handle the result themselves and do not pass it to super; the
        // other branches do.
        when (requestCode) {
            TaxiConstants.RESULT_AFTER_SIGNUP_ADDRESS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The address step's success is passed on to this screen's caller as
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            TaxiConstants.RESULT_AFTER_PASSWORD -> {
                if (resultCode == Activity.RESULT_OK) {
                    binding.etCreateId.clearFocus()
                    NavigationHelper.openSignupCreatePassword(this)
                }
            }

            TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE -> {
                // This branch ignores resultCode; any return under this request code opens the
                // complete screen with LOGIN status, using the holder's realName.
                NavigationHelper.openSignupComplete(this, memberNewData.registrationData.realName, UserStatus2.LOGIN)
                finish()
                super.onActivityResult(requestCode, resultCode, data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not call super; it asks whether to exit the app, and the negative button does
        // nothing.
        val title = getString(StringRes.alert2_19_title)
        val message = getString(StringRes.alert2_19_message)

        showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() {
                NavigationHelper.exitApp(this@SignupCreateIdActivity)
            }

            override fun onNegative() {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefsHelper.getBoolean2(this, "name.firebase", "key.regist_user")) {
            AnalyticsLogger.logSignUp("reg_createId")
        }
        // The button is reset before the listeners are attached, so the field starts empty with a
        // disabled button.
        resetNextButton()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clearDisposables()
    }

    /**
     * REGISTED status makes the complete screen load the REGISTER coupon policy; the progress
     * indicator is hidden before leaving.
     */
    override fun onRegistrationSuccess() {
        setProgressVisible(false)
        NavigationHelper.openSignupComplete(this, memberNewData.registrationData.realName, UserStatus2.REGISTED)
        finish()
    }

}
