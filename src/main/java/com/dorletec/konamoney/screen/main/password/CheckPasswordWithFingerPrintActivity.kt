/*
 * Verifies the user by fingerprint or by typed password and returns the outcome to the caller,
 * adding the alarm_data extra it was launched with when present. After onCreate, a delayed check
 * opens the fingerprint dialog automatically only when hardware is present, a fingerprint is
 * enrolled and the stored setting flag is on. The use-fingerprint link runs the same checks but
 * prompts the user where one fails. Fingerprint success and password verification both end in
 * finishWithResult, while a failed password opens a second check screen whose result
 * onActivityResult relays. The activity is published in KonaApplication.changeFingerActivity while
 * it lives, and any running fingerprint session is cancelled on destroy.
 */
package com.dorletec.konamoney.screen.main.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import app.binding.FingerprintPasswordBinding
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import app.ui.dialog.FingerprintDialog
import app.fingerprint.FingerprintHelper
import app.fingerprint.FingerprintListener
import logging.Logger2
import app.main.BaseActivity
import app.member.LogoutPresenter
import app.member.password.FingerPrintCheckPresenter
import app.member.password.FingerPrintCheckView
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.view.IntentExtras
import com.dorletec.konamoney.util.TaxiConstants

class CheckPasswordWithFingerPrintActivity : BaseActivity<FingerprintPasswordBinding>(), FingerPrintCheckView {
    private val presenter: FingerPrintCheckPresenter by lazy {
        LogoutPresenter(this)
    }
    private var fingerPrintDialog: FingerprintDialog? = null
    /**
     * Read once, on first access; it is null when the launching intent has no alarm_data extra,
     * and then no result carries alarm_data.
     */
    private val alarmData by lazy {
        IntentExtras.get(intent, "alarm_data", AlarmData::class.java)
    }

    override fun getExitAnimationType() = TransitionType.FADE

    override fun getToolbarType() = MenuType.ONLY_CLOSE

    /**
     * Override of FingerPrintCheckView, also called directly on fingerprint success with
     * withoutPassword = true, so that result has no PASSWORD extra. With success false, another
     * fingerprint check screen is opened under RESULT_AFTER_CHECK_PASSWORD_SECOND, and this one
     * stays open until that result arrives.
     */
    override fun finishWithResult(success: Boolean, withoutPassword: Boolean) {
        if (success) {
            val intent = Intent().apply {
                if (!withoutPassword) putExtra("PASSWORD", (binding as FingerprintPasswordBinding).passwordView.editText.text.toString())
                if (alarmData != null) {
                    putExtra("alarm_data", alarmData)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            NavigationHelper.openCheckPasswordWithFingerPrint(this, TaxiConstants.RESULT_AFTER_CHECK_PASSWORD_SECOND)
        }
    }

    private fun setupViews() {
        (binding as FingerprintPasswordBinding).passwordView.setOnInputPasswordListener(passwordListener)
        (binding as FingerprintPasswordBinding).passwordView.editText.requestFocus()
        // Posted 50 ms later on the main thread, so the automatic fingerprint check runs after
        // onCreate has returned rather than inside it.
        Handler(Looper.getMainLooper()).postDelayed({
            checkFingerPrintOnResume(this)
        }, 50)
    }

    private fun bindClickListeners() {
        (binding as FingerprintPasswordBinding).useFingerPrintText.setOnClickListener { view: View? ->
            onFingerPrintButtonClick(this, view)
        }
        (binding as FingerprintPasswordBinding).forgetPwLayout.setOnClickListener { view: View? ->
            onCloseClick(this, view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Only a successful reset shows the confirmation alert.
            TaxiConstants.RESULT_AFTER_RESET_PW -> if (resultCode == RESULT_OK) {
                val title = getString(StringRes.alert1_322_title)
                val message = getString(StringRes.alert1_322_message)
                showMessage(title, message)
            }
            // This screen's alarm_data is added to the returned intent; if the retry screen
            // returned no intent, RESULT_OK is set with no data at all.
            TaxiConstants.RESULT_AFTER_CHECK_PASSWORD_SECOND -> if (resultCode == RESULT_OK) {
                if (alarmData != null && intent != null) {
                    intent.putExtra("alarm_data", alarmData)
                }
                setResult(RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared again in onDestroy, so the static reference lasts only as long as this activity.
        KonaApplication.changeFingerActivity = this
        setupViews()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        KonaApplication.changeFingerActivity = null
        // Uses the same isAvailable condition under which authentication was started.
        if (isAvailable) {
            FingerprintHelper.getInstance().cancel()
        }
    }

    private fun isFingerPrintHardwareAvailable(): Boolean {
        return FingerprintHelper.getInstance().isHardwareAvailable
    }

    override fun createContentBinding(): FingerprintPasswordBinding {
        return FingerprintPasswordBinding.inflate(layoutInflater)
    }

    private fun hasFingerPrintEnrolled(): Boolean {
        return FingerprintHelper.getInstance().canAuthenticate()
    }

    private val isAvailable: Boolean
        get() = FingerprintHelper.getInstance().isAvailable

    // Cancels any earlier session, then starts the authentication the dialog waits for.
    private fun cancelFingerPrintAuth() {
        // If the helper is unavailable, the dialog is still shown but no authentication is
        // started.
        if (isAvailable) {
            FingerprintHelper.getInstance().cancel()
            FingerprintHelper.getInstance().authenticate()
        }
    }

    private fun showFingerPrintDialog() {
        cancelFingerPrintAuth()
        // Kept in a field so that onSucceeded can reach it through getFingerPrintDialogOf and
        // dismiss it.
        fingerPrintDialog = FingerprintDialog(
            this,
            object : FingerprintListener {
                // A failed match only shows a toast; the dialog stays open for another try.
                override fun onFailed() {
                    Logger2.log("", "onFail")
                    val message = this@CheckPasswordWithFingerPrintActivity.getString(StringRes.toast_54)
                    this@CheckPasswordWithFingerPrintActivity.showToast(message)
                }

                override fun onSucceeded() {
                    Logger2.log("", "onAuthenticated")
                    val message = this@CheckPasswordWithFingerPrintActivity.getString(StringRes.toast_56)
                    this@CheckPasswordWithFingerPrintActivity.showToast(message)
                    // Sets RESULT_OK and finishes before the dialog is dismissed on the next
                    // lines.
                    this@CheckPasswordWithFingerPrintActivity.finishWithResult(true, true)
                    val dialog = CheckPasswordWithFingerPrintActivity.getFingerPrintDialogOf(this@CheckPasswordWithFingerPrintActivity)
                    dialog?.dismiss()
                }

                override fun onError(errorCode: Int, errString: CharSequence) {
                    // Codes 1 and 3 get the app's own strings; any other code shows the errString
                    // supplied with the callback.
                    when (errorCode) {
                        1 -> showToast(
                            this@CheckPasswordWithFingerPrintActivity.getString(StringRes.toast_53)
                        )
                        3 -> showToast(
                            this@CheckPasswordWithFingerPrintActivity.getString(StringRes.toast_55)
                        )
                        else -> showToast(errString.toString())
                    }
                    Logger2.log("", "onError ($errorCode:$errString)")
                }
            }
        )
        fingerPrintDialog?.show()
    }

    private val passwordListener: CustomPasswordView.InputPasswordListener = object : CustomPasswordView.InputPasswordListener {
        override fun onPasswordComplete() {
            val password = (binding as FingerprintPasswordBinding).passwordView.editText.text.toString()
            if (!TextUtils.isEmpty(password)) {
                presenter.verifyPassword(password)
            }
        }

        override fun onLayoutClicked(customPasswordView: CustomPasswordView) {}
    }

    /**
     * Shown when the setting flag is off. Accepting turns the flag on, then opens security
     * settings if nothing is enrolled or starts fingerprint authentication otherwise. Declining
     * leaves the flag off, so the next tap prompts again.
     */
    class FingerPrintSetupListener internal constructor(private val activity: CheckPasswordWithFingerPrintActivity) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            val context: Context = activity
            PrefsHelper.putBoolean(context, "name.check_finger_print_setting", "key.check_finger_print_setting", true)
            if (!isFingerPrintEnrolledOf(activity)) {
                NavigationHelper.openSecuritySettings(activity)
            } else {
                startFingerPrintAuthOf(activity)
            }
        }

        override fun onNegative() {}
    }

    /**
     * Shown when the flag is on but no fingerprint is enrolled; accepting only opens security
     * settings.
     */
    class FingerPrintSkipListener internal constructor(private val activity: CheckPasswordWithFingerPrintActivity) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            NavigationHelper.openSecuritySettings(activity)
        }

        override fun onNegative() {}
    }

    companion object {
        fun isFingerPrintEnrolledOf(activity: CheckPasswordWithFingerPrintActivity) = activity.hasFingerPrintEnrolled()
        fun startFingerPrintAuthOf(activity: CheckPasswordWithFingerPrintActivity) {
            activity.showFingerPrintDialog()
        }

        fun getFingerPrintDialogOf(activity: CheckPasswordWithFingerPrintActivity) = activity.fingerPrintDialog

        /**
         * All three conditions must hold; any failure returns silently, leaving password entry as
         * the only path.
         */
        fun checkFingerPrintOnResume(activity: CheckPasswordWithFingerPrintActivity) {
            if (!activity.isFingerPrintHardwareAvailable()) return
            if (!activity.hasFingerPrintEnrolled()) return
            if (!PrefsHelper.getBoolean(
                    activity,
                    "name.check_finger_print_setting",
                    "key.check_finger_print_setting"
                )
            ) return
            activity.showFingerPrintDialog()
        }

        /**
         * Unlike checkFingerPrintOnResume, this explains each failed condition: missing hardware
         * shows a message, an unset flag asks to enable it, and a missing enrollment offers
         * security settings. The flag is checked before enrollment, so with the flag off the setup
         * prompt appears even when nothing is enrolled.
         */
        fun onFingerPrintButtonClick(activity: CheckPasswordWithFingerPrintActivity, view: View?) {
            if (!activity.isFingerPrintHardwareAvailable()) {
                val title = activity.getString(StringRes.alert1_133_title)
                val message = activity.getString(StringRes.alert1_133_message)
                activity.showMessage(title, message)
                return
            }
            if (!PrefsHelper.getBoolean(
                    activity,
                    "name.check_finger_print_setting",
                    "key.check_finger_print_setting"
                )
            ) {
                val title = activity.getString(StringRes.alert2_55_title)
                val message = activity.getString(StringRes.alert2_55_message)
                activity.showPrompt(title, message, FingerPrintSetupListener(activity))
            } else if (!activity.hasFingerPrintEnrolled()) {
                val title = activity.getString(StringRes.alert2_54_title)
                val message = activity.getString(StringRes.alert2_54_message)
                activity.showPrompt(title, message, FingerPrintSkipListener(activity))
            } else {
                startFingerPrintAuthOf(activity)
            }
        }

        fun onCloseClick(activity: CheckPasswordWithFingerPrintActivity, view: View?) {
            NavigationHelper.openFindIdPw(activity)
        }

        const val dfKeyName = "KC_DF_KEY_NAME"
    }
}
