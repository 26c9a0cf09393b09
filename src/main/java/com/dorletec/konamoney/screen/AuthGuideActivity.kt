/*
 * Shows a permissions guide screen that the user can leave only through its confirm or close
 * button, and both report RESULT_OK and finish. On creation it fills the title texts from string
 * resources, then wires the two buttons. On API 33 and above it also reveals an extra alert block.
 */
package com.dorletec.konamoney.screen

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.main.BaseActivity
import app.binding.AuthGuideBinding
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.ext.setTextfromHtml
import com.dorletec.konamoney.ext.toTaxiColor
import app.view.show
import app.resources2.StringRes
import app.resources2.ViewIds

class AuthGuideActivity : BaseActivity<AuthGuideBinding>() {
    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    override fun createContentBinding(): AuthGuideBinding = AuthGuideBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // Back navigation is disabled; the screen closes only through its buttons.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        (contentBinding as AuthGuideBinding).tvAppTitle.setTextfromHtml(String.format((getString(StringRes.auth_04_app_title)).toTaxiColor()))
        (contentBinding as AuthGuideBinding).tvGpsTitle.setTextfromHtml(String.format((getString(StringRes.auth_04_location_title)).toTaxiColor()))
        (contentBinding as AuthGuideBinding).tvTelTitle.setTextfromHtml(String.format((getString(StringRes.auth_04_phone_title)).toTaxiColor()))
        (contentBinding as AuthGuideBinding).tvMicTitle.setTextfromHtml(String.format(getString(StringRes.auth_04_mic_title)))

        // API 33 and above: show the additional alert notice.
        if (Build.VERSION.SDK_INT >= 33) {
            // These views are looked up by id rather than through the binding, and the !! throws
            // if the layout does not contain them.
            val alertLayout = findViewById<View>(ViewIds.layoutAlert)!!
            alertLayout.show()
            val alertTitle = findViewById<TextView>(ViewIds.tvAlertTitle)!!
            alertTitle.setTextfromHtml(String.format(getString(StringRes.auth_04_alert_title)))
        }
    }

    private fun bindClickListeners() {
        (contentBinding as AuthGuideBinding).btnConfirm.setOnClickListener {
            // Confirm and close end the screen the same way, so the caller gets RESULT_OK
            // whichever button is pressed.
            setResult(RESULT_OK)
            finish()
        }

        (contentBinding as AuthGuideBinding).ivClose.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }
}
