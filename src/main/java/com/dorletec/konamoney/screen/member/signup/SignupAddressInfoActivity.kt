/*
 * Collects a home address during signup. The change button opens the address search screen. Its
 * result comes back through onActivityResult, which copies the zip code, address and detail into
 * addressData and calls updateAddressViews to refresh the fields and the addressValid flag. The
 * next button hands memberNewData to the presenter only while addressValid is true. The presenter
 * then answers through onSaveSuccess, onSignupFailed or onSignupCancelled, and each of these
 * closes the screen. Presenter subscriptions are released in onDestroy.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.binding.SignupAddressInfoBinding
import contract.AddressInfoPresenter
import contract.AddressInfoView
import app.main.BaseActivity
import app.presenter.RegistrationPresenter2
import app.resources2.ColorIds
import app.resources2.StringRes
import extension.getSerializableExtraCompat as getSerializable
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import registration.RegistrationHolder
import com.dorletec.konamoney.util.TaxiConstants

class SignupAddressInfoActivity : BaseActivity<SignupAddressInfoBinding>(), AddressInfoView {

    val presenter: AddressInfoPresenter by lazy { RegistrationPresenter2(this) }

    /**
     * The intent extra is read on first access and asserted non-null with !!, so a missing
     * "membernew_data" extra throws at the first submit.
     */
    val memberNewData: RegistrationHolder by lazy { intent.getSerializable("membernew_data", RegistrationHolder::class.java)!! }

    /**
     * A single instance for the screen's lifetime, which onActivityResult mutates in place rather
     * than replacing.
     */
    private var addressData: AddressForIssueCardData = AddressForIssueCardData()
    /**
     * Starts true and is changed only by updateAddressViews, so before any search result arrives
     * onSubmitClicked still passes the check.
     */
    private var addressValid: Boolean = true

    // ================================================================================
    // UI 구성
    // ================================================================================

    private fun disableSubmitButton() {
        // Only the detail text field is disabled here, and nothing in this class enables it again;
        // the next button itself stays clickable.
        binding.etAddressDetail.isEnabled = false
    }

    private fun updateAddressViews() {
        // addressData is declared non-null, so this let block always runs.
        addressData?.let { data ->

            val isDataValid = data.address.isNotEmpty() && data.zipCode.isNotEmpty()
            if (isDataValid) {
                binding.tvZip.text = data.zipCode
                binding.tvAddress.text = data.address
                binding.etAddressDetail.setText(data.detail)
                binding.btnChangeAddress.text = getString(StringRes.signup_home_address_change)

                binding.tvZip.setTypeface(null, Typeface.BOLD)
                binding.tvAddress.setTypeface(null, Typeface.BOLD)
                // Only the background changes; the button's clickability is untouched, so
                // onSubmitClicked's addressValid check is what actually blocks submission.
                binding.nextButton.setBackgroundResource(ColorIds.btn_color)
                addressValid = true
            } else {
                binding.tvZip.text = ""
                binding.tvAddress.text = ""
                binding.etAddressDetail.setText("")
                binding.btnChangeAddress.text = getString(StringRes.signup_home_address_search)

                binding.tvZip.setTypeface(null, Typeface.NORMAL)
                binding.tvAddress.setTypeface(null, Typeface.NORMAL)
                binding.nextButton.setBackgroundResource(ColorIds.c_cccccc)
                addressValid = false
            }
        }
    }

    private fun bindClickListeners() {
        // The chosen address arrives later in onActivityResult under
        // TaxiConstants.RESULT_AFTER_REQUEST_ADDRESS_SEARCH.
        binding.btnChangeAddress.setOnClickListener { NavigationHelper.openAddressSearch(this) }
        binding.nextButton.setOnClickListener(::onSubmitClicked)
    }

    fun onSubmitClicked(view: View) {
        if(addressValid) {
            presenter.applyMemberData(memberNewData)
        }
    }

    // ================================================================================
    // AddressInfoView
    // ================================================================================

    override fun onSaveSuccess() {
        // RESULT_OK tells the caller that saving finished, so the caller can move on.
        setResult(RESULT_OK)
        finish()
    }

    override fun onSignupFailed() {
        // No result is set, so the caller receives the default RESULT_CANCELED after the progress
        // indicator is hidden.
        setProgressVisible(false)
        finish()
    }

    override fun onSignupCancelled() {
        // finish() only schedules the close, so the login intro screen is still opened on the next
        // line.
        finish()
        NavigationHelper.openLoginIntro(this)
    }

    // ================================================================================
    // 라이프사이클
    // ================================================================================

    override fun createContentBinding(): SignupAddressInfoBinding {
        return SignupAddressInfoBinding.inflate(layoutInflater)
    }

    override fun getToolbarType(): MenuType = MenuType.NONE

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TaxiConstants.RESULT_AFTER_REQUEST_ADDRESS_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent or missing extras become empty strings, and updateAddressViews
                // then treats the address as invalid.
                val address = data?.getStringExtra("address_contents") ?: ""
                val detail = data?.getStringExtra("address_detail_contents") ?: ""
                val zipCode = data?.getStringExtra("address_zipcode") ?: ""

                addressData.address = address
                addressData.detail = detail
                addressData.zipCode = zipCode
                updateAddressViews()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not call super; it asks whether to exit the app, and the negative button
        // leaves the user on this screen.
        val title = getString(StringRes.alert2_19_title)
        val message = getString(StringRes.alert2_19_message)

        showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() {
                NavigationHelper.exitApp(this@SignupAddressInfoActivity)
            }

            override fun onNegative() {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableSubmitButton()

        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clearDisposables()
    }

}
