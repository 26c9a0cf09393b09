/*
 * Asks the user to re-enter their password and returns it to the caller once it is verified.
 * Completed input from the password view goes to the presenter's verifyPassword if it is not
 * empty, and the verdict comes back through onVerifyResult. A wrong password opens another check
 * screen, and onActivityResult relays that screen's outcome. The caller therefore gets one result,
 * whichever attempt succeeded.
 */
package com.dorletec.konamoney.screen.main.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.CheckPasswordBinding
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import app.main.BaseActivity
import app.member.PasswordLogoutPresenter
import app.member.password.CheckPasswordPresenter
import app.member.password.CheckPasswordView
import app.resources2.StringRes
import com.dorletec.konamoney.util.TaxiConstants

class CheckPasswordActivity : BaseActivity<CheckPasswordBinding>(), CheckPasswordView {
    private val presenter: CheckPasswordPresenter by lazy {
        PasswordLogoutPresenter(this)
    }

    override fun getExitAnimationType() = TransitionType.FADE

    override fun getToolbarType() = MenuType.ONLY_CLOSE

    /**
     * Wires the input listener and the forgot-password link, then focuses the edit text so typing
     * can start at once.
     */
    private fun setupViews() {
        (binding as CheckPasswordBinding).passwordView.setOnInputPasswordListener(passwordListener)
        (binding as CheckPasswordBinding).layoutForgetPw.setOnClickListener { view ->
            closeOnClick(this, view)
        }
        (binding as CheckPasswordBinding).passwordView.editText.requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Only a successful password reset shows the confirmation alert; other result codes
            // are ignored.
            TaxiConstants.RESULT_AFTER_RESET_PW -> {
                if (resultCode == Activity.RESULT_OK) {
                    val title = getString(StringRes.alert1_322_title)
                    val message = getString(StringRes.alert1_322_message)
                    showMessage(title, message)
                }
            }
            // Outcome of the retry screen opened by onVerifyResult: OK is forwarded with that
            // screen's intent, and anything else finishes without setting a result, which Android
            // delivers to the caller as RESULT_CANCELED.
            TaxiConstants.RESULT_AFTER_CHECK_PASSWORD_SECOND -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun createContentBinding(): CheckPasswordBinding {
        return CheckPasswordBinding.inflate(layoutInflater)
    }

    override fun onVerifyResult(verified: Boolean) {
        if (verified) {
            // The extra holds the password as typed, not an encrypted form.
            val intent = Intent()
            intent.putExtra("PASSWORD", (binding as CheckPasswordBinding).passwordView.editText.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            NavigationHelper.openCheckPassword(this, TaxiConstants.RESULT_AFTER_CHECK_PASSWORD_SECOND)
        }
    }

    private val passwordListener: CustomPasswordView.InputPasswordListener = object : CustomPasswordView.InputPasswordListener {
        override fun onPasswordComplete() {
            val password = (binding as CheckPasswordBinding).passwordView.editText.text.toString()
            // Empty input never reaches the presenter.
            if (!TextUtils.isEmpty(password)) {
                presenter.verifyPassword(password)
            }
        }

        override fun onLayoutClicked(customPasswordView: CustomPasswordView) {}
    }

    companion object {
        /**
         * The view argument is unused; only the activity is passed on.
         */
        fun closeOnClick(activity: CheckPasswordActivity, view: View) {
            NavigationHelper.openFindIdPw(activity)
        }
    }
}
