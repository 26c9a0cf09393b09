/*
 * Shows the user's real name, formatted mobile number and email, and lets them change those
 * details. Loading starts in onCreate through the presenter's showNiceAuth. The data comes back
 * through onUserInfoLoaded, which also stores it in the shared MainDataRepository. Name and mobile
 * changes go through a certification screen whose result arrives under request code 1003, and the
 * result is submitted only if it differs from the loaded data. The registrationDone flag makes
 * leaving the screen hand RESULT_OK to the caller.
 */
package com.dorletec.konamoney.screen.taxi

import app.view.IntentExtras
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.TaxiMyInfoBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.call.RegistrationPresenter
import app.ui.view.NiceRegistrationView
import app.ui.view.UserInfoCallback
import app.view.applyTextAppearance
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

class TaxiMyInfoActivity : BaseActivity<TaxiMyInfoBinding>(), UserInfoCallback {

    /**
     * Assigned only in onUserInfoLoaded, so the email button and handleRegistrationResult depend
     * on a load having finished first.
     */
    lateinit var userInfoData: UserInfoData
    /**
     * Built on first use in onCreate, with this activity, a UserInfoCallback, as its argument.
     */
    private val presenter: NiceRegistrationView by lazy { RegistrationPresenter(this) }
    /**
     * Set once a successful certification result has been handled, and read when leaving to choose
     * the result.
     */
    private var registrationDone = false

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT
    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun createContentBinding(): TaxiMyInfoBinding =
        TaxiMyInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.myinfo_01_title))
        requestUserInfo()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenViewDelayed("function_user_myinfo_num")
    }

    private fun requestUserInfo() {
        presenter.showNiceAuth()
    }

    /**
     * Stores the data in the repository before filling the views. A null or empty email shows
     * placeholder text in a separate style, and the button reads register. Otherwise the button
     * reads change.
     */
    override fun onUserInfoLoaded(infoData: UserInfoData) {
        MainDataRepository.getInstance().setUserInfoData(infoData)
        this.userInfoData = infoData
        contentBinding.tvUserName.text = this.userInfoData.realName
        contentBinding.tvUserMobile.text = TextFormatUtil.formatPhoneNumber(this.userInfoData.mobileNumber)
        contentBinding.layoutEmail.show()
        if (this.userInfoData.email.isNullOrEmpty()) {
            contentBinding.tvUserEmail.text = getString(StringRes.taxi_my_info_email_empty)
            contentBinding.tvUserEmail.applyTextAppearance(StyleRes.f_taxi_999999_15R)
            contentBinding.tvEmailChange.text = getString(StringRes.taxi_my_info_btn_reg)
        } else {
            contentBinding.tvUserEmail.text = this.userInfoData.email
            contentBinding.tvUserEmail.applyTextAppearance(StyleRes.f_taxi_000000_16B)
            contentBinding.tvEmailChange.text = getString(StringRes.taxi_my_info_btn_change)
        }
    }

    /**
     * Reloads the user info so the labels reflect the submitted change, then confirms with an
     * alert.
     */
    override fun onSuccess() {
        presenter.showNiceAuth()
        showMessage(
            getString(StringRes.alert1_249_title),
            getString(StringRes.alert1_249_message)
        )
    }

    private fun bindClickListeners() {
        contentBinding.tvNameChange.setDebouncedClickListener {
            NavigationHelper.openCertification(this, NiceMode.REAL_INFO_CHANGE)
        }
        contentBinding.tvMobileChange.setDebouncedClickListener {
            NavigationHelper.openCertification(this, NiceMode.REAL_INFO_CHANGE)
        }
        contentBinding.tvEmailChange.setDebouncedClickListener {
            NavigationHelper.openTaxiUpdateEmail(this, userInfoData)
        }
        // Routes the toolbar back button through onBackPressed, so both back paths set the same
        // result.
        baseBinding.baseBackBtn.setOnClickListener { onBackButtonClick(it) }
    }

    private fun onBackButtonClick(view: View?) {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (registrationDone) {
            setResult(RESULT_OK)
        }
        super.finishActivity(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // NICE registration result
            1003 -> when (resultCode) {
                // The returned NiceRegistrationData is checked against the loaded info before
                // anything is submitted.
                RESULT_OK -> {
                    val regData = IntentExtras.getExtra(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData::class.java)
                    handleRegistrationResult(regData!!)
                    registrationDone = true
                }

                // A cancel with no data closes this screen. A cancel that carries data shows an
                // alert instead.
                RESULT_CANCELED -> {
                    if (data == null) {
                        finish()
                    } else {
                        showMessage(
                            getString(StringRes.alert1_294_title),
                            getString(StringRes.alert1_294_message)
                        )
                    }
                }
            }

            // A successful result for this request reloads the user info.
            1062 -> if (resultCode == RESULT_OK) {
                presenter.showNiceAuth()
            }
        }
    }

    private fun handleRegistrationResult(extra: NiceRegistrationData) {
        // Submits when either the name or the msisdn differs. For example, the same name with a
        // new number still submits, while identical values only show an alert.
        if (extra.realName != userInfoData.realName || extra.msisdn != userInfoData.mobileNumber) {
            presenter.submitRegistration(extra)
        } else {
            showMessage(
                getString(StringRes.alert1_250_title),
                getString(StringRes.alert1_250_message)
            )
        }
    }
}
