/*
 * Lets the user confirm an address for card issuance and mark it as home or other. The initial
 * AddressForIssueCardData comes from the intent, and updateAddressUi renders it and sets
 * hasSavedAddress, which gates the next button. Changing the address opens the address search
 * screen; its RESULT_OK reply becomes new address data in onActivityResult and is rendered again.
 * Next returns the home flag, address, current detail text and zip code as extras and finishes.
 */
package com.dorletec.konamoney.screen.address

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import app.main.BaseActivity
import app.binding.ActivityAddressSelectBinding
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import app.resources2.ColorIds
import app.resources2.StringRes
import ui.views.SimpleTextWatcher
import com.dorletec.konamoney.util.TaxiConstants

class AddressSelectActivity : BaseActivity<ActivityAddressSelectBinding>() {
    override fun getToolbarType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    override fun createContentBinding(): ActivityAddressSelectBinding = ActivityAddressSelectBinding.inflate(layoutInflater)

    /**
     * Null until it is read from the intent or replaced by a search reply. hasSavedAddress becomes
     * true only when updateAddressUi sees a non-empty address and zip code.
     */
    var addressData: AddressForIssueCardData? = null
    var hasSavedAddress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The watcher is added before initViews so that the setText calls in updateAddressUi also
        // trigger the bold or normal typeface of the detail field.
        addDetailTextWatcher()
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        // A missing extra leaves addressData null. updateAddressUi then returns early with
        // hasSavedAddress still false, so the next button does nothing.
        addressData = intent.getSerializableExtra("address_for_issue_card_data") as AddressForIssueCardData?

        (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = true
        (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = false

        updateAddressUi()
    }

    /**
     * The two radios are kept as a pair: each button selects its own radio and clears the other,
     * so exactly one stays selected.
     */
    private fun bindClickListeners() {
        (contentBinding as ActivityAddressSelectBinding).btnHome.setOnClickListener {
            (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = true
            (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = false
        }

        (contentBinding as ActivityAddressSelectBinding).btnOther.setOnClickListener {
            (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = false
            (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = true
        }

        (contentBinding as ActivityAddressSelectBinding).btnChangeAddress.setOnClickListener {
            (contentBinding as ActivityAddressSelectBinding).etAddressDetail.clearFocus()
            // The picked address is handled in onActivityResult when the request code matches
            // RESULT_AFTER_REQUEST_ADDRESS_SEARCH.
            NavigationHelper.openAddressSearch(this)
        }

        (contentBinding as ActivityAddressSelectBinding).nextButton.setOnClickListener {
            // The local copy lets the mutable property be smart-cast to non-null. Without saved
            // data the click is ignored.
            val addressData = addressData
            if (addressData != null && hasSavedAddress) {
                val resultIntent = Intent().apply {
                    putExtra("address_is_home", (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected)
                    putExtra("address_contents", addressData.address)
                    // The detail is read from the field at click time, so edits made after loading
                    // are returned instead of addressData.detail.
                    putExtra("address_detail_contents", (contentBinding as ActivityAddressSelectBinding).etAddressDetail.text.toString())
                    putExtra("address_zipcode", addressData.zipCode)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    fun addDetailTextWatcher() {
        (contentBinding as ActivityAddressSelectBinding).etAddressDetail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if ((contentBinding as ActivityAddressSelectBinding).etAddressDetail.length() > 0) {
                    (contentBinding as ActivityAddressSelectBinding).etAddressDetail.setTypeface(null, Typeface.BOLD)
                } else {
                    (contentBinding as ActivityAddressSelectBinding).etAddressDetail.setTypeface(null, Typeface.NORMAL)
                }
            }
        })
    }

    fun updateAddressUi() {
        val addressData = addressData ?: return

        // An empty address or zip code counts as no address: the fields are cleared, home is
        // reselected, the button gets the new_write_address_write text and the next button turns
        // grey.
        if (addressData.address.isEmpty() || addressData.zipCode.isEmpty()) {
            (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = true
            (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = false

            (contentBinding as ActivityAddressSelectBinding).tvZip.text = ""
            (contentBinding as ActivityAddressSelectBinding).tvAddress.text = ""
            (contentBinding as ActivityAddressSelectBinding).etAddressDetail.setText("")

            (contentBinding as ActivityAddressSelectBinding).btnChangeAddress.text = getString(StringRes.new_write_address_write)
            (contentBinding as ActivityAddressSelectBinding).tvZip.setTypeface(null, Typeface.NORMAL)
            (contentBinding as ActivityAddressSelectBinding).tvAddress.setTypeface(null, Typeface.NORMAL)

            (contentBinding as ActivityAddressSelectBinding).nextButton.setBackgroundResource(ColorIds.c_cccccc)
            hasSavedAddress = false
            return
        }

        // With a usable address, the radios follow isHomeAddress, the texts turn bold, and the
        // change label and active button color are applied.
        if (addressData.isHomeAddress()) {
            (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = true
            (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = false
        } else {
            (contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected = false
            (contentBinding as ActivityAddressSelectBinding).ivOtherRadio.isSelected = true
        }

        (contentBinding as ActivityAddressSelectBinding).tvZip.text = addressData.zipCode
        (contentBinding as ActivityAddressSelectBinding).tvAddress.text = addressData.address
        (contentBinding as ActivityAddressSelectBinding).etAddressDetail.setText(addressData.detail)

        (contentBinding as ActivityAddressSelectBinding).btnChangeAddress.text = getString(StringRes.new_write_address_change)
        (contentBinding as ActivityAddressSelectBinding).tvZip.setTypeface(null, Typeface.BOLD)
        (contentBinding as ActivityAddressSelectBinding).tvAddress.setTypeface(null, Typeface.BOLD)

        (contentBinding as ActivityAddressSelectBinding).nextButton.setBackgroundResource(ColorIds.btn_color)
        hasSavedAddress = true
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Address picked on the address search screen.
        if (requestCode == TaxiConstants.RESULT_AFTER_REQUEST_ADDRESS_SEARCH && resultCode == RESULT_OK) {
            // Missing extras become empty strings. For example, a reply without address_zipcode
            // gives zipCode "", which updateAddressUi treats as no address.
            val address = data?.getStringExtra("address_contents") ?: ""
            val detail = data?.getStringExtra("address_detail_contents") ?: ""
            val zipCode = data?.getStringExtra("address_zipcode") ?: ""

            addressData = AddressForIssueCardData().apply {
                // The home flag comes from the radio selection at the time the reply arrives, not
                // from the reply itself.
                setHomeAddress((contentBinding as ActivityAddressSelectBinding).ivHomeRadio.isSelected)
                this.address = address
                this.detail = detail
                this.zipCode = zipCode
            }

            updateAddressUi()
        }
    }
}
