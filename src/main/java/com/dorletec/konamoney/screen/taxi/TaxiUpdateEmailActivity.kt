/*
 * Lets the user edit an email address, prefilled from the user data passed in the intent. The Next
 * button is enabled only while the field is non-empty. A click checks the Android email pattern,
 * then a minimum local part length, and only then passes the text to the presenter. The showReview
 * callback returns RESULT_OK to the caller and closes the screen.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import app.main.BaseActivity
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.UiHelper
import app.ui.view.NoticeView
import app.ui.view.ReviewView
import app.binding.TaxiUpdateEmailBinding
import extension.getSerializableExtraCompat
import app.view.setDebouncedClickListener
import app.view.setTextAppearanceCompat
import app.taxi.call.ForgotPasswordPresenter
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import ui.views.SimpleTextWatcher

class TaxiUpdateEmailActivity : BaseActivity<TaxiUpdateEmailBinding>(), ReviewView {
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun createContentBinding(): TaxiUpdateEmailBinding = TaxiUpdateEmailBinding.inflate(layoutInflater)

    val emailPresenter: NoticeView by lazy { ForgotPasswordPresenter(this@TaxiUpdateEmailActivity) }

    /**
     * Set in initViews from the "USER_EMAIL" extra; fillEmailField must run after that or this
     * lateinit access throws.
     */
    lateinit var userInfoData: UserInfoData

    private fun isEmailLocalPartValid(): Boolean {
        val emailInput = binding.emailInput.text.toString()
        if (!emailInput.contains("@")) return false

        val localPart = emailInput.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        return localPart.length >= 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindClickListeners()
        // Runs after bindClickListeners so setText fires the watcher and a prefilled email enables
        // Next right away.
        fillEmailField()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy presenter here creates it if no click ever used it.
        emailPresenter.onDismiss()
    }

    override fun showReview() {
        // Signals success to the calling screen with an empty result Intent.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    fun fillEmailField() {
        userInfoData.email?.let { email ->
            binding.emailInput.setText(email)
            // Puts the cursor at the end of the prefilled text.
            binding.emailInput.setSelection(binding.emailInput.length())
        }
    }

    private fun bindClickListeners() {
        binding.closeButton.setOnClickListener { finish() }
        binding.emailInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Only emptiness matters here; format is checked on click.
                if (editable.toString().isNotEmpty()) {
                    with(binding.btnEmailNext) {
                        setTextAppearanceCompat(StyleRes.f_taxi_on_primary_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_enable)
                        isClickable = true
                        isEnabled = true
                    }
                } else {
                    with(binding.btnEmailNext) {
                        setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
                        setBackgroundResource(DrawableIds.taxi_btn_disable)
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
        })
        binding.btnEmailNext.setDebouncedClickListener {
            UiHelper.hideViewKeyboard(binding.emailInput)
            // Checks run in order: a format failure shows alert 173 before the local part rule
            // (alert 195) is tried, so the split there always sees an "@".
            when {
                !checkEmailFormat() -> showMessage(
                    getString(StringRes.alert1_173_title),
                    getString(StringRes.alert1_173_message)
                )

                !isEmailLocalPartValid() -> showMessage(
                    getString(StringRes.alert1_195_title),
                    getString(StringRes.alert1_195_message)
                )

                else -> emailPresenter.showNoticeTitle(binding.emailInput.text.toString())
            }
        }
    }

    private fun initViews() {
        // The !! throws if the extra is missing, ending onCreate before any view setup.
        userInfoData = intent.getSerializableExtraCompat("USER_EMAIL", UserInfoData::class.java)!!
        binding.emailInput.requestFocus()
        // Next starts disabled; the text watcher enables it once the field has content.
        with(binding.btnEmailNext) {
            setTextAppearanceCompat(StyleRes.f_taxi_1a1a1a_38_14R)
            setBackgroundResource(DrawableIds.taxi_btn_disable)
            isClickable = false
            isEnabled = false
        }
    }

    private fun checkEmailFormat(): Boolean {
        val email = binding.emailInput.text.toString()
        // matches() requires the whole input to fit the pattern, so surrounding spaces fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
