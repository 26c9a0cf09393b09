/*
 * Lets the user review and change their registered name, mobile number and home address. On
 * creation it asks the presenter for the user info, which comes back through bindUserInfo to fill
 * the masked fields and the userInfoData field. Name and phone changes both launch a certification
 * screen, and address changes launch an address search. Their results come back in
 * onActivityResult, which compares them with userInfoData and sends only real changes to the
 * presenter. A successful update returns through onSuccess, which rebinds the screen and shows a
 * confirmation.
 */
package com.dorletec.konamoney.screen.menu.myinfo

import android.content.Intent
import android.os.Bundle
import app.binding.ActivityResetMobileBinding
import app.main.BaseActivity
import app.member2.RegistrationPresenter
import app.myinfo.RegistrationContract
import app.myinfo.RegistrationView
import app.resources2.StringRes
import app.view.IntentExtras
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.NiceMode
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import com.dorletec.konaprepaysdk.model.data.UserInfoData

class ResetMobileActivity : BaseActivity<ActivityResetMobileBinding>(), RegistrationView {

    val presenter: RegistrationContract by lazy { RegistrationPresenter(this, this) }
    /**
     * Set only by bindUserInfo with non-null data; until then it is uninitialized, so the change
     * checks test isInitialized before reading it.
     */
    lateinit var userInfoData: UserInfoData

    override fun getToolbarType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun createContentBinding(): ActivityResetMobileBinding {
        return ActivityResetMobileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.myinfo_01_change_mobile))
        displayInitialInfo()
        bindClickListeners()
    }

    override fun onDestroy() {
        // Presenter subscriptions are cleared before the superclass tears the activity down.
        presenter.clearDisposables()
        super.onDestroy()
    }

    fun displayInitialInfo() {
        contentBinding.tvContents.setContentsData(
            getString(StringRes.id_sear_01_contents03, SdkFacade.getAppName(), SdkFacade.getTaxiCallCenter())
        )
        // The result is delivered through bindUserInfo; until it is, userInfoData stays
        // uninitialized.
        presenter.getUserInfo()
    }

    private fun bindClickListeners() {
        with(contentBinding) {
            nameChangeTextView.setOnClickListener { onNameChangeClicked() }
            phoneChangeTextView.setOnClickListener { onPhoneChangeClicked() }
            btnChangeAddress.setOnClickListener { onAddressSearchClicked() }
        }
    }

    private fun onAddressSearchClicked() {
        NavigationHelper.openAddressSearch(this)
    }

    private fun onNameChangeClicked() {
        startNiceRealInfoChange()
    }

    private fun onPhoneChangeClicked() {
        startNiceRealInfoChange()
    }

    /**
     * Name and phone share this one certification flow, and its result carries both the name and
     * the msisdn that requestMobileChange compares.
     */
    private fun startNiceRealInfoChange() {
        NavigationHelper.openCertification(this, NiceMode.REAL_INFO_CHANGE)
    }

    override fun bindUserInfo(data: UserInfoData?) {
        // Null data is ignored, leaving the fields and userInfoData unchanged. Non-null data is
        // also written back to MainDataRepository, which MyinfoMainActivity reads on resume.
        data?.let { userInfo ->
            MainDataRepository.getInstance().userInfoData = userInfo
            userInfoData = userInfo

            with(contentBinding) {
                loginIdTextView.text = TextFormatUtil.maskEmail(userInfo.loginId)
                phoneTextView.text = TextFormatUtil.maskPhoneNumber(userInfo.mobileNumber)
                nameTextView.text = TextFormatUtil.maskName(userInfo.realName)

                // Address text and button label change only when a home address exists. The detail
                // is appended after one space when present, e.g. "12 Main St" with "Apt 3" shows
                // "12 Main St Apt 3", and with no detail just "12 Main St".
                if (!userInfo.homeAddress.isNullOrEmpty()) {
                    tvAddress.text =
                        userInfo.homeAddress + if (!userInfo.homeDetailAddress.isNullOrEmpty()) " ${userInfo.homeDetailAddress}" else ""
                    btnChangeAddress.text = getString(StringRes.id_sear_01_change)
                }
            }

        }
    }

    override fun onSuccess(response: UserInfoData?) {
        // Rebinds with the returned user info before the confirmation, so the screen and
        // MainDataRepository hold the new values.
        bindUserInfo(response)
        showMessage(
            getString(StringRes.alert1_249_title),
            getString(StringRes.alert1_249_message)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs first for every result; the branches below then act only on this screen's two
        // request codes.
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == REQUEST_ADDRESS_SEARCH && resultCode == RESULT_OK -> {
                // Missing extras become empty strings; address and detail are trimmed so stray
                // whitespace does not defeat the no-change comparison in requestAddressChange.
                val address = data?.getStringExtra("address_contents") ?: ""
                val addressDetail = data?.getStringExtra("address_detail_contents") ?: ""
                val zipCode = data?.getStringExtra("address_zipcode") ?: ""
                requestAddressChange(address.trim(), addressDetail.trim(), zipCode)
            }
            // Unlike the address branch, this one reacts to both OK and cancelled results.
            requestCode == REQUEST_NICE_VERIFICATION -> {
                when (resultCode) {
                    RESULT_OK -> {
                        val registrationData = data?.let {
                            IntentExtras.getExtra(
                                it,
                                "RESULT_REGISTRATION_DATA",
                                NiceRegistrationData::class.java
                            )
                        }
                        requestMobileChange(registrationData!!)
                    }

                    RESULT_CANCELED -> {
                        // A cancel with no data intent closes this screen as well; a cancel that
                        // carries data shows an alert and keeps the screen open.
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

            }
        }
    }

    fun requestAddressChange(address: String, addressDetail: String, zipcode: String) {

        // The address counts as unchanged only when both base address and detail match, with a
        // null stored detail counted as empty; e.g. stored "12 Main St"/null against input "12
        // Main St"/"" shows the no-change alert. If user info has not arrived yet, the request is
        // always sent.
        if (::userInfoData.isInitialized && userInfoData.homeAddress == address && (userInfoData?.homeDetailAddress
                ?: "") == addressDetail
        ) {
            showMessage(
                getString(StringRes.alert1_250_title),
                getString(StringRes.alert1_250_message)
            )

        } else {
            val addressForIssueCardData = AddressForIssueCardData()
            addressForIssueCardData.address = address
            addressForIssueCardData.detail = addressDetail
            addressForIssueCardData.zipCode = zipcode
            // Flagged as the home address before being sent through the presenter's issueCard
            // call.
            addressForIssueCardData.setHomeAddress(true)

            presenter.issueCard(addressForIssueCardData)
        }
    }

    fun requestMobileChange(userInfoData: NiceRegistrationData) {

        // The parameter shadows the field, so this.userInfoData is the stored info. The request is
        // skipped only when both the certified name and msisdn equal the stored name and mobile
        // number, so a change to either one goes through.
        if (this::userInfoData.isInitialized && userInfoData.realName == this.userInfoData.realName && userInfoData.msisdn == this.userInfoData.mobileNumber) {
            showMessage(
                getString(StringRes.alert1_250_title),
                getString(StringRes.alert1_250_message)
            )
        } else {
            presenter.onNiceRegistrationData(userInfoData)
        }

    }

    companion object {
        /**
         * Request codes matched in onActivityResult; results under other codes get only the
         * superclass handling.
         */
        private const val REQUEST_ADDRESS_SEARCH = 1301
        private const val REQUEST_NICE_VERIFICATION = 1003
    }
}
