/*
 * Collects a password during signup in one of two modes chosen by the "REPEAT" intent extra: first
 * entry or re-entry. When the password view reports completion, onNextClick either hands the text
 * to the presenter for validation (first entry) or calls savePassword directly (re-entry).
 * savePassword stores the values in the member repository, returns the argument to the caller
 * under "PASSWORD" and closes the screen. A successful result from the follow-up confirm screen is
 * passed back up the same way.
 */
package com.dorletec.konamoney.screen.member.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.SignupCreatePasswordBinding
import app.dialog2.MessageDialog
import app.main.BaseActivity
import app.presenter.PasswordPresenter
import app.resources2.StringRes
import contract.SignupPasswordView
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.TaxiConstants

class SignupCreatePasswordActivity : BaseActivity<SignupCreatePasswordBinding>(), SignupPasswordView {

    /**
     * Set once in onCreate; both the screen texts and the repository fields that savePassword
     * writes depend on it.
     */
    var isRepeat: Boolean = false
    /**
     * Built on first use, so the presenter is only created when a first-entry password is
     * validated.
     */
    val presenter: PasswordPresenter by lazy {
        PasswordPresenter(this)
    }

    /**
     * Only completion of the input triggers anything; taps on the layout are ignored.
     */
    var passwordListener: CustomPasswordView.InputPasswordListener =
        object : CustomPasswordView.InputPasswordListener {
            override fun onPasswordComplete() {
                this@SignupCreatePasswordActivity.onNextClick()
            }

            override fun onLayoutClicked(customPasswordView: CustomPasswordView) {}
        }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding(): SignupCreatePasswordBinding {
        return SignupCreatePasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before updateTexts runs; a missing extra means first-entry mode.
        isRepeat = intent.getBooleanExtra("REPEAT", false)
        updateTexts()
        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result from the follow-up screen ends this screen as well
        if (requestCode == TaxiConstants.RESULT_AFTER_CONFIRM_PASSWORD && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.FADE
    }

    private fun updateTexts() {
        if (!isRepeat) {
            binding.titleTextView.text = getString(StringRes.regist_im_04_b_input_pw_title)
            binding.guideTextView.text = getString(StringRes.regist_im_04_b_input_pw_guide)
        } else {
            binding.titleTextView.text = getString(StringRes.regist_im_04_b_reinput_pw_title)
            binding.guideTextView.text = getString(StringRes.regist_im_04_b_reinput_pw_guide)
        }
        binding.passwordView.editText.requestFocus()
        binding.createPwGuide.text = getString(StringRes.regist_im_04_b_input_pw_guide_contents)
    }

    private fun bindClickListeners() {
        binding.passwordView.setOnInputPasswordListener(passwordListener)
        binding.alertTextView.setOnClickListener { view: View ->
            showPasswordInfoPopup(view)
        }
        // Closing calls finish without setResult, so the caller receives Android's default
        // cancelled result.
        baseBinding.baseCloseBtn.setOnClickListener { view: View -> onCloseClick(view) }
    }

    fun showPasswordInfoPopup(view: View?) {
        MessageDialog.Builder(this)
            .setTitle(getString(StringRes.regist_im_04_b_input_pw_popup_title))
            .setContents(getString(StringRes.regist_im_04_b_input_pw_popup_contents).toTaxiColor())
            .show()
    }

    fun onCloseClick(view: View?) {
        finish()
    }

    private fun onNextClick() {
        if (isRepeat) {
            // In re-entry mode the typed text itself is passed as the argument, so the stored
            // encrypted and plain values come from the same text.
            savePassword(binding.passwordView.editText.text.toString())
        } else {
            presenter.validatePassword(binding.passwordView.editText.text.toString())
        }
    }

    override fun savePassword(encrypedPassword: String) {
        // Read again from the field, so the plain value is stored separately from whatever value
        // was passed in.
        val password = binding.passwordView.editText.text.toString()
        if (isRepeat) {
            MemberDataRepository.getInstance().setEncrypedPasswordRepeat(encrypedPassword)
            MemberDataRepository.getInstance().setPasswordRepeat(password)
        } else {
            MemberDataRepository.getInstance().setEncrypedPassword(encrypedPassword)
            MemberDataRepository.getInstance().setPassword(password)
        }
        val intent = Intent()
        // The caller receives the argument value, not the text read from the field.
        intent.putExtra("PASSWORD", encrypedPassword)
        setResult(RESULT_OK, intent)
        finish()
    }
}
