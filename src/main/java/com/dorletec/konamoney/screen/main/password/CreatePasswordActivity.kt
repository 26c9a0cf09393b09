/*
 * Collects a new password for sign-up or for a password change, in a first-entry or repeat-entry
 * mode chosen by launch extras. The flags read in onCreate pick the title and decide what happens
 * when the password view reports completion. First entry goes to the view model's
 * validatePassword, while repeat entry goes straight to saveEncryptedPassword.
 * saveEncryptedPassword stores the values in the shared MemberDataRepository and returns the value
 * as the PASSWORD extra. The extras must be read before setupViews, because the title depends on
 * them.
 */
package com.dorletec.konamoney.screen.main.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CreatePasswordBinding
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import app.main.BaseActivity
import app.member.PasswordViewModel
import app.member.password.CreatePasswordView
import app.dialog2.MessageDialog as PopupBuilder
import app.resources2.StringRes
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.util.TaxiConstants

class CreatePasswordActivity : BaseActivity<CreatePasswordBinding>(), CreatePasswordView {
    private val presenter by lazy {
        PasswordViewModel(this)
    }
    private var isChangePassword = false
    private var isRepeatChangePassword = false
    private var isRepeat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras default to false, which gives the plain first-entry sign-up screen.
        intent?.let {
            isChangePassword = it.getBooleanExtra("INTENT_CHANGE_PASSWORD", false)
            isRepeatChangePassword = it.getBooleanExtra("INTENT_REPEAT_CHANGE_PASSWORD", false)
            isRepeat = it.getBooleanExtra("REPEAT", false)
        }

        setupViews()
        bindClickListeners()
    }

    private fun setupViews() {
        // isChangePassword takes precedence over the other flags, and isRepeatChangePassword is
        // consulted only when isRepeat is true. For example, change=false, repeat=true and
        // repeatChange=true give the re-enter-new-password title.
        if (isChangePassword) {
            (binding as CreatePasswordBinding).titleText.text = getString(StringRes.text_signup_input_new_pw_title)
        } else {
            if (isRepeat) {
                if (isRepeatChangePassword) {
                    (binding as CreatePasswordBinding).titleText.text = getString(StringRes.text_signup_reinput_new_pw_title)
                } else {
                    (binding as CreatePasswordBinding).titleText.text = getString(StringRes.text_signup_reinput_pw_title)
                }
            } else {
                (binding as CreatePasswordBinding).titleText.text = getString(StringRes.text_signup_input_pw_title)
            }
        }
        (binding as CreatePasswordBinding).passwordView.editText.requestFocus()
    }

    override fun createContentBinding(): CreatePasswordBinding {
        return CreatePasswordBinding.inflate(layoutInflater)
    }

    private val passwordListener: CustomPasswordView.InputPasswordListener = object : CustomPasswordView.InputPasswordListener {
        // Fires on every completion; there is no empty check before onPasswordEntered.
        override fun onPasswordComplete() {
            onPasswordInputChanged(this@CreatePasswordActivity)
        }

        override fun onLayoutClicked(customPasswordView: CustomPasswordView) {}
    }

    override fun getExitAnimationType() = TransitionType.FADE

    override fun getToolbarType() = MenuType.NONE

    fun onPasswordEntered() {
        // In repeat mode the typed text is passed as is, skipping the view model.
        if (isRepeat) {
            saveEncryptedPassword(password)
        } else {
            presenter.validatePassword(password)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only a successful confirm step ends this screen, with RESULT_OK and no data; every other
        // result goes to the base class.
        if (requestCode == TaxiConstants.RESULT_AFTER_CONFIRM_PASSWORD && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Override of CreatePasswordView. isRepeat, not the caller, chooses which field pair is
     * written, and the PASSWORD extra carries the argument rather than the typed text.
     */
    override fun saveEncryptedPassword(encrypedPassword: String) {
        val password = password
        if (isRepeat) {
            MemberDataRepository.getInstance().encrypedPasswordRepeat = encrypedPassword
            MemberDataRepository.getInstance().passwordRepeat = password
        } else {
            MemberDataRepository.getInstance().encrypedPassword = encrypedPassword
            MemberDataRepository.getInstance().password = password
        }
        val intent = Intent().apply { putExtra("PASSWORD", encrypedPassword) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun bindClickListeners() {
        (binding as CreatePasswordBinding).passwordView.setOnInputPasswordListener(passwordListener)
        // Closing finishes without setting a result, so the caller gets RESULT_CANCELED.
        baseBinding.baseCloseBtn.setOnClickListener { view -> onBackClick(this, view) }
        (binding as CreatePasswordBinding).alertText.setOnClickListener { view -> onInfoClick(this, view) }
    }

    /**
     * Read fresh from the edit text on each access.
     */
    private val password: String
        get() = (binding as CreatePasswordBinding).passwordView.editText.text.toString()

    companion object {
        fun onBackClick(activity: CreatePasswordActivity, view: View?) {
            activity.finish()
        }

        fun onInfoClick(activity: CreatePasswordActivity, view: View?) {
            PopupBuilder.Builder(activity)
                .setTitle(activity.getString(StringRes.regist_im_04_b_input_pw_popup_title))
                .setContents(activity.getString(StringRes.regist_im_04_b_input_pw_popup_contents).toTaxiColor())
                .show()
        }

        fun onPasswordInputChanged(activity: CreatePasswordActivity) {
            activity.onPasswordEntered()
        }
    }
}
