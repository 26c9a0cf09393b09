/*
 * Collects a password through a secure number keypad that types into the custom password view's
 * edit text. When the entry completes, the keypad's encrypted data goes to a presenter for
 * checking. An accepted entry returns RESULT_OK to the caller and closes the screen. A rejected
 * entry vibrates, switches the title to the re-entry text, clears the dots and shows the keypad
 * again. onDestroy unregisters the keypad's receiver, releases the keypad and dismisses the
 * presenter.
 */
package com.dorletec.konamoney.screen.taxi.dongbaek

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.binding.ActivityDongbaekPasswordBinding
import app.login.LoginPresenter
import app.login.NotificationScreen
import app.login.NotificationView
import app.main.BaseActivity
import app.resources2.StringRes
import com.dorletec.konamoney.ext.toTaxiColor
import com.dorletec.konamoney.custom.CustomPasswordView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad

class DongbaekPasswordActivity : BaseActivity<ActivityDongbaekPasswordBinding>(), NotificationScreen {
    /**
     * Created in setupViews and released in onDestroy. Calls made before setup or after release go
     * through the null-safe operator.
     */
    private var keypad: NFilterSecurityKeypad?=null // NFilter 인스턴스

    /**
     * Lazily built on first use. That is either the first completed entry or onDestroy.
     */
    private val presenter : NotificationView by lazy {
        LoginPresenter(this)
    }

    override fun createContentBinding(): ActivityDongbaekPasswordBinding {
        return ActivityDongbaekPasswordBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.FADE

    override fun onPasswordAccepted() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Used after a rejection. It empties the password view so the keypad starts a fresh
     * six-character entry.
     */
    override fun restartEntry() {
        contentBinding.passwordView.clear()
        keypad?.showKeyPad()
    }

    /**
     * Signals a rejected entry: a 200 ms vibration, the re-entry title, then a fresh input via
     * restartEntry.
     */
    override fun onPasswordRejected() {

        // From API 31 the default vibrator is reached through VibratorManager. Older devices use
        // the VIBRATOR_SERVICE lookup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.apply {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    this.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }else{
                    vibrate(200)
                }
            }
        }else{
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).apply {
                // VibrationEffect exists only from API 26. Below that, the plain millisecond
                // overload gives the same 200 ms pulse.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    this.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }else{
                    vibrate(200)
                }
            }
        }
        // The title is changed before restartEntry, so the reopened keypad already sits under the
        // re-entry prompt.
        contentBinding.titleTv.setText(getString(StringRes.taxi_dongbaek_pw_title_re))
        restartEntry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        contentBinding.btnBack.setOnClickListener {
            finish()
        }

        contentBinding.titleTv.also {
            // The title string gets the taxi colour markup and is then rendered as HTML, not as
            // plain text.
            val value = String.format(getString(StringRes.taxi_dongbaek_pw_title).toTaxiColor())
            TextFormatUtil.setHtmlText(it, value)
        }

        contentBinding.passwordView.setOnInputPasswordListener(passwordListener)

        // The keypad writes into the password view's edit text. That is how digits reach the view
        // whose listener reports completion.
        keypad = NFilterSecurityKeypad(this).apply {
            contentBinding.passwordView.editText.also {
                setEditText(it)
            }

            nFilter?.apply {
                // Caps the entry at 6 characters.
                setMaxLength(6)
                setFocusable(false)
                setViewTopLayoutable(true)
                setParentViewClickable(true)
                setNumPadHeight(0.4f)
                setBottomDoneButtonVisible(true)
                setBottomDeleteButtonVisible(false)
                setBottomReplaceButtonVisible(true)
                setBezelSizeWithColor(0f, getString(StringRes.taxi_login_main_01_bezelsizewithcolor))
                setNumKeyPadBackGroundColor(getString(StringRes.taxi_login_main_01_numkeypadbackgourndcolor))
                setUseTalkbackViaSpeaker(true)
                // Paired with unregisterReceiver in onDestroy.
                registerReceiver()
            }
        }

        contentBinding.passwordView.editText.requestFocus()
    }


    override fun onDestroy() {
        super.onDestroy()

        // The receiver is unregistered before the keypad itself is destroyed.
        keypad?.nFilter?.unregisterReceiver()
        keypad?.onDestroy()
        presenter.onDismiss()
    }

    private val passwordListener = object : CustomPasswordView.InputPasswordListener {
        override fun onLayoutClicked(v: CustomPasswordView) {

        }

        // Closes the keypad first, then reads the encrypted entry. The !! throws if the keypad
        // returns null. An empty result sends nothing to the presenter, so the screen simply stays
        // open.
        override fun onPasswordComplete() {
            keypad?.apply {
                closeKeyPad()

                getEncryptionData()!!.also {
                    if (it.isNotEmpty()) {
                        presenter.checkPassword(it)
                    }
                }
            }
        }
    }

}
