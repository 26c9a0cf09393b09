/*
 * Signs a member in with an e-mail ID and a numeric password, handing both to a LoginMainPresenter
 * that answers through the LoginMainView methods. initViews reads a stored login ID and shows
 * either the editable ID field or a masked label. The password view's listener then checks the ID
 * before calling presenter.login. onLoginResult records the login and opens the main screen,
 * forwarding the launch extras when a scheme came in. loginHandled marks that the user moved on to
 * login or to the find ID/password screen, and onDestroy reads it to decide whether to call
 * stopDroidXBase.
 */
package com.dorletec.konamoney.screen.member.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import app.main.BaseActivity
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import contract.LoginMainPresenter
import contract.LoginMainView
import app.view.hide
import app.view.makeInvisible
import app.view.show
import app.login2.LoginPresenter2
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.binding.LoginMainBinding
import com.dorletec.konamoney.util.TaxiConstants

class LoginMainActivity : BaseActivity<LoginMainBinding>(), LoginMainView {

    /**
     * Deep-link values from the launch intent; if either is present, onLoginResult hands the whole
     * extras bundle to the main screen.
     */
    private val scheme by lazy { intent.getStringExtra("SCHEME") }
    private val schemeId by lazy { intent.getStringExtra("SCHEME_ID") }
    private val extras by lazy { intent.extras }
    private var loginHandled = false
    private val presenter: LoginMainPresenter by lazy { LoginPresenter2(this, this) }
    /**
     * When set, initViews calls showProgress, which opens the find ID/password screen straight
     * away.
     */
    private val needResetPassword by lazy { intent.getBooleanExtra("intent_need_reset_pw", false) }
    private var hasLoginHistory = false
    /**
     * Non-empty means the masked label is shown and this value is used for login in place of etId.
     */
    private var savedLoginId = ""

    override fun createContentBinding(): LoginMainBinding = LoginMainBinding.inflate(layoutInflater)

    override fun getToolbarType() = MenuType.EXCLUDE_ALL

    override fun getExitAnimationType() = TransitionType.RIGHT

    private val passwordListener = object : CustomPasswordView.InputPasswordListener {

        override fun onLayoutClicked(v: CustomPasswordView) {
            // The typed ID is trimmed and checked with the presenter only when the field is
            // visible and not empty; in every other case the password is just cleared.
            if (binding.etId.visibility == View.VISIBLE) {
                if (binding.etId.text.toString().isNotEmpty()) {
                    binding.etId.setText(binding.etId.text.toString().trim())
                    presenter.checkLoginId(binding.etId.text.toString())
                } else {
                    showPasswordError()
                }

            }else{
                showPasswordError()
            }
        }

        override fun onPasswordComplete() {
            // Only a typed ID is validated: an empty or non-e-mail value shows an alert, clears
            // the password and stops. A saved ID skips this check.
            if (savedLoginId.isEmpty()) {
                if (binding.etId.text.toString().isEmpty() || !TextFormatUtil.isValidEmail(binding.etId.text.toString())) {
                    val title = getString(StringRes.alert1_141_title)
                    val message = getString(StringRes.alert1_141_message)

                    showMessage(title, message)
                    binding.passwordView.clear()
                    return
                }
            }
            val id  = if (savedLoginId.isEmpty()) binding.etId.text.toString() else savedLoginId
            val pw  = binding.passwordView.editText.text.toString()
            presenter.login(id, pw)
        }
    }

    private fun showNoticeAlert() {
        val title = getString(StringRes.alert1_142_title)
        val message = getString(StringRes.alert1_142_message)

        showMessage(title, message)
    }


    private fun onLoginClicked() {
        // Marks the screen as handled, so leaving for the find screen does not trigger
        // stopDroidXBase in onDestroy.
        loginHandled = true
        NavigationHelper.openFindIdPw(this, true)
    }

    private fun onCloseClicked() {
        finish()
    }

    override fun resetPasswordInput() {
        binding.passwordView.clear()
    }

    override fun clearLoginId() {
        binding.etId.setText("")
    }

    override fun showPasswordError() {
        binding.passwordView.clear()
    }

    override fun showResetPasswordDialog(show: Boolean) {
        // True offers the signup policy list through a dialog; false only clears the password.
        if(show) {
            val title = getString(StringRes.alert2_106_title)
            val message = getString(StringRes.alert2_106_message)
            val cancel = getString(StringRes.cancel)
            val ok = getString(StringRes.login_main_alert_btn)

            showPaymentDialog(title, message, cancel, ok,
                object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    NavigationHelper.openSignupPolicyList(this@LoginMainActivity)
                }
                override fun onNegative() {}
            })
        } else{
            showPasswordError()
        }
    }


    private fun bindClickListeners() {
        binding.tvId.setOnClickListener { showNoticeAlert() }
        binding.findIdPwText.setOnClickListener { onLoginClicked() }
        binding.ivClose.setOnClickListener { onCloseClicked() }
    }

    private fun initViews() {
        if (needResetPassword) showProgress()

        loginHandled = false
        hasLoginHistory = MemberDataRepository.getInstance().hasLoginHistory(this)

        // The close button is hidden when there is a login history, so such users cannot simply
        // close this screen.
        binding.ivClose.visibility = if (hasLoginHistory) View.GONE else View.VISIBLE
        binding.passwordView.setOnInputPasswordListener(passwordListener)
        binding.passwordView.setLayoutClickEnabled(true)
        // Numeric keypad, with the typed digits hidden.
        binding.passwordView.setEditInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)


        savedLoginId = PrefsHelper.getString(this, "persist", "key.persistLoginId")

        if (savedLoginId.isEmpty()) {
            // 아직 값 없음 → 입력폼 노출
            show(binding.etId)
            hide(binding.tvId)
        } else {
            // 값 있음 → 마스킹 텍스트 노출
            binding.etId.makeInvisible()
            show(binding.tvId)
            binding.tvId.text = TextFormatUtil.maskEmail(savedLoginId)
        }
    }

    override fun showProgress() {
        NavigationHelper.openFindIdPw(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if(requestCode == TaxiConstants.RESULT_AFTER_FIND_ID_PW && resultCode == RESULT_OK){
            val updatedId = data?.getStringExtra("LOGIN_ID").orEmpty()
            // A found ID replaces the saved ID and its masked label when the label is showing;
            // otherwise it fills etId. An empty ID changes neither.
            if (updatedId.isNotEmpty() && binding.tvId.visibility == View.VISIBLE) {
                savedLoginId = updatedId
                binding.tvId.text = TextFormatUtil.maskEmail(updatedId)
            }else{
                if(updatedId.isNotEmpty()) {
                    binding.etId.setText(updatedId)
                }
            }
        } else  if(requestCode == TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE && resultCode == TaxiConstants.RESULT_CHANGE_DEVICE_OK) {
            presenter.resolveLoginState(true)

        }else {
            // Any other request with RESULT_OK and no data finishes this screen, and RESULT_OK
            // with data is ignored. Only results that are not OK reach BaseActivity.
            if(resultCode == RESULT_OK) {
                if (data == null) {
                    finish()
                }
            }else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }


    }


    override fun onLoginResult(loginId: String, isMigration: Boolean) {
        loginHandled = true
        // A migration login opens the main screen with a cleared task, but it neither records the
        // login nor calls finish here.
        if (isMigration) {
            NavigationHelper.openMainClearTask(this)
        } else {
            MemberDataRepository.getInstance().loginCompleted(this, loginId)

            // The plain main screen opens only when both the scheme and the scheme id are absent.
            if (scheme == null && schemeId == null) {
                NavigationHelper.openMainClearTask(this)
            }
            else {
                NavigationHelper.openMainClearTaskWithBundle(this, extras)
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindClickListeners()

    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detach()

        // stopDroidXBase runs only for users with a login history who left without logging in or
        // opening the find screen; the flag is then reset.
        if(hasLoginHistory && !loginHandled) {
            stopDroidXBase()
        }
        loginHandled = false
    }
}
