/*
 * Runs a find-ID and reset-password screen around an identity certification flow. onCreate reads
 * the saved login ID and opens certification right away. onActivityResult sends results by request
 * code to handleNiceAuthResult, which stores loginId and authCode and lays out the screen through
 * updateFindResult. The text on btnNext then acts as the state that picks the next step. The
 * password path goes create password, then repeat password, then requestPasswordChange and
 * presenter.resetPassword, and ends at showPasswordSettingGuide.
 */
package com.dorletec.konamoney.screen.member.findidpw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.FindIdPwBinding
import contract.LoginContract
import contract.FindIdPwView
import app.main.BaseActivity
import login.LoginPresenter
import app.resources2.PrefsHelper
import app.resources2.StringRes
import extension.getSerializableExtraCompat as getSerializable
import app.view.hide
import app.view.show
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AlertMessageResolver
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konamoney.util.TaxiConstants

class FindIdPwActivity : BaseActivity<FindIdPwBinding>(), FindIdPwView {

    override fun getToolbarType() = MenuType.EXCLUDE_MENU

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * Created on first use and tied to this view. onDestroy clears its disposables.
     */
    private val presenter: LoginContract by lazy { LoginPresenter(this) }

    /**
     * Is false when the launching intent lacks the extra. It decides whether btnLogin shows after
     * an ID is found, and which label ends the password flow.
     */
    private val passwordFromLogin: Boolean by lazy {
        intent.getBooleanExtra("intent_password_from_login", false)
    }

    override fun createContentBinding(): FindIdPwBinding {
        return FindIdPwBinding.inflate(layoutInflater)
    }

    fun isPasswordFromLogin(): Boolean = passwordFromLogin

    @JvmName("getPresenterFun")

    fun getPresenter(): LoginContract = presenter

    /**
     * Filled from a successful certification result. It is empty until then, or when the result
     * carries no ID.
     */
    var loginId = ""
    /**
     * The certification code passed to resetPassword in requestPasswordChange.
     */
    var authCode = ""
    /**
     * Stays empty when nothing is saved under the "persist" prefs. On a cancelled certification,
     * that empty value allows the sign-up confirm dialog.
     */
    private var persistedLoginId = ""

    //================================================================================
    // Override methods - LifeCycle
    //================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading the saved ID also launches certification, so the screen waits on
        // onActivityResult before showing any result.
        loadPersistedLoginId()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clearDisposables()
    }

    private fun loadPersistedLoginId() {
        persistedLoginId = PrefsHelper
            .getString(this, "persist", "key.persistLoginId")
        // Opens certification in FORGOT_PIN mode. Its result comes back through onActivityResult.
        NavigationHelper.openCertification(this, NiceMode.FORGOT_PIN)
    }

    private fun bindClickListeners() {
        binding.btnLogin.setOnClickListener { finishWithLoginId() }
        binding.btnNext.setOnClickListener { onActionButtonClick() }
    }

    private fun finishWithLoginId() {
        // Returns the found ID to the caller. It is empty if certification has not yet produced
        // one.
        val result = Intent().apply { putExtra("LOGIN_ID", loginId) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun onActionButtonClick() {
        // Compares the button's current label with the string resources. The first match wins, and
        // any other label, such as text_confirm, just closes the screen.
        when (binding.btnNext.text) {
            getString(StringRes.id_sear_02_reset_pw) -> NavigationHelper.openCreatePassword(this, true)
            getString(StringRes.id_sear_02_signup) -> {
                NavigationHelper.openSignupPolicyList(this)
                finish()
            }

            getString(StringRes.id_sear_02_login) ->
                getPresenter().login(loginId, MemberDataRepository.getInstance().encrypedPassword)

            else -> finish()
        }
    }

    fun requestPasswordChange() {
        // Compares the plain entry with its repeat. On a mismatch, an alert is shown and the
        // screen stays open without a reset.
        if (MemberDataRepository.getInstance().password == MemberDataRepository.getInstance().passwordRepeat) {
            getPresenter().resetPassword(authCode, MemberDataRepository.getInstance().encrypedPassword)
        } else {
            showMessage(getString(StringRes.alert1_40_title), getString(StringRes.alert1_40_message))
        }
    }

    /**
     * Three layouts. An associate with an ID sees the ID and a sign-up button. Another grade with
     * an ID sees the ID and a reset-password button. An empty ID gives the sign-up guidance. For
     * example, value "abc" with ASSOCIATE gives the sign-up label.
     */
    fun updateFindResult(userGradeType: UserGradeType, value: String) {
        if (value.isNotEmpty() && userGradeType == UserGradeType.ASSOCIATE) {
            binding.tvFindTitle.text = getString(StringRes.id_sear_02_guide)
            hide(binding.tvFindOld2Contents)

            show(binding.tvFindEmail)
            binding.tvFindEmail.text = value

            show(binding.tvFindOld1Contents)
            binding.tvFindOld1Contents.text = getString(StringRes.id_sear_02_old_guide_contents, SdkFacade.getAppName())

            hide(binding.btnLogin)

            binding.btnNext.text = getString(StringRes.id_sear_02_signup)

        } else if (value.isNotEmpty()) {
            binding.tvFindTitle.text = getString(StringRes.id_sear_02_guide)
            hide(binding.tvFindOld2Contents)

            show(binding.tvFindEmail)
            binding.tvFindEmail.text = value

            hide(binding.tvFindOld1Contents)

            // The return-to-login button only makes sense when this screen was opened from login.
            binding.btnLogin.visibility = if (isPasswordFromLogin()) View.VISIBLE else View.GONE

            binding.btnNext.text = getString(StringRes.id_sear_02_reset_pw)

        } else {
            binding.tvFindTitle.text = getString(StringRes.id_sear_02_old2_guide)
            show(binding.tvFindOld2Contents)

            hide(binding.tvFindEmail)

            hide(binding.tvFindOld1Contents)

            hide(binding.btnLogin)

            binding.btnNext.text = getString(StringRes.id_sear_02_signup)
        }
    }

    override fun showPasswordSettingGuide() {
        binding.tvFindTitle.text = getString(StringRes.pw_sett_03_title)

        hide(binding.tvFindOld2Contents)
        hide(binding.tvFindEmail)
        hide(binding.tvFindOld1Contents)
        hide(binding.btnLogin)

        // From login, the button logs in with the new password. Otherwise it shows text_confirm,
        // which makes onActionButtonClick finish.
        binding.btnNext.text = getString(
            if (isPasswordFromLogin()) StringRes.id_sear_02_login else StringRes.text_confirm
        )
    }

    override fun onLoginCompleted(loginId: String, isChangeOnly: Boolean) {
        // A change-only login opens the main screen without recording the login or finishing this
        // activity.
        if (isChangeOnly) {
            NavigationHelper.openMainClearTask(this)
        } else {
            MemberDataRepository.getInstance().loginCompleted(this, loginId)
            NavigationHelper.openMainClearTask(this)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Both certification request codes share one handler. Only RESULT_AFTER_REQUEST_VERIFY
            // reads registration data to check for a dormant account.
            requestCode == TaxiConstants.RESULT_AFTER_REQUEST_VERIFY -> handleNiceAuthResult(resultCode, data, withRegistrationData = true)
            requestCode == 101 -> handleNiceAuthResult(resultCode, data, withRegistrationData = false)
            // Password creation is chained. A confirmed first entry opens the repeat screen, and a
            // confirmed repeat triggers the reset.
            requestCode == TaxiConstants.RESULT_AFTER_PASSWORD && resultCode == Activity.RESULT_OK ->
                NavigationHelper.openRepeatCreatePassword(this, true)
            requestCode == TaxiConstants.RESULT_AFTER_PASSWORD_REPEAT && resultCode == Activity.RESULT_OK -> requestPasswordChange()
            // After a device change succeeds, the login info is fetched again.
            requestCode == TaxiConstants.RESULT_AFTER_LOGIN_CHANGE_DEVICE && resultCode == TaxiConstants.RESULT_CHANGE_DEVICE_OK -> getPresenter().fetchLoginInfo(true)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // withRegistrationData: the result carries NiceRegistrationData that may point to a dormant account
    private fun handleNiceAuthResult(resultCode: Int, data: Intent?, withRegistrationData: Boolean) {
        when (resultCode) {

            RESULT_OK -> {
                // A successful result without an intent just closes the screen.
                if (data == null) {
                    finish()
                    return
                }

                if (withRegistrationData) {
                    // The non-null assertion throws if the result lacks registration data.
                    val registData = data.getSerializable(
                        "RESULT_REGISTRATION_DATA",
                        NiceRegistrationData::class.java
                    )!!

                    val dormancyInfo = registData.dormancyUserInfo
                    // A dormant account goes to the locked-member screen, and the find result is
                    // not shown.
                    if (dormancyInfo != null) {
                        NavigationHelper.openLockedMemberWithNice(this, dormancyInfo, registData)
                        finish()
                        return
                    }
                }

                val gradeType = data.getSerializable(
                    "INTENT_GRADE_TYPE",
                    UserGradeType::class.java
                )!!
                // A missing user ID becomes empty, which selects the last branch of
                // updateFindResult.
                loginId = data.getStringExtra("RESULT_USERID").orEmpty()
                authCode = data.getStringExtra("RESULT_AUTHCODE").orEmpty()
                updateFindResult(gradeType, loginId)
            }

            RESULT_CANCELED -> {
                // A cancellation without an intent closes the screen.
                val resultIntent = data ?: return run { finish() }
                val errorCode = resultIntent.getStringExtra("RESULT_ERR_CODE")
                // When the resolver gives no text for the error code, the generic alert1_61 title
                // and message are used.
                val title = AlertMessageResolver.getNetworkAlertTitle(this, errorCode)
                    ?: getString(StringRes.alert1_61_title)
                val message = AlertMessageResolver.getNetworkAlertMessage(this, errorCode)
                    ?: getString(StringRes.alert1_61_message)

                // This only applies when no login ID is saved and the resolved title equals
                // alert1_118_title. Then the dialog offers sign-up instead of just closing.
                if (persistedLoginId.isEmpty() && title == getString(StringRes.alert1_118_title)) {
                    val ctx = this
                    showConfirm(title, message, getString(StringRes.alert1_118_btn)) {
                        NavigationHelper.openSignupPolicyList(ctx)
                        finish()
                    }
                } else {
                    val ctx = this
                    showChoice(title, message) { ctx.finish() }
                }
            }

            // Result code 120 closes the screen. Any other result code is ignored.
            120 -> finish()
        }
    }
}
