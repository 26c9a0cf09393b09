/*
 * Lets the user search for an address in one of two list modes, STREET or JIBUN. Each mode is
 * shown by an AddressSearchListFragment placed in addrSearchLayout. Tab clicks go through
 * switchTab, which swaps in a fresh fragment for the chosen mode. A picked address comes through
 * addressCallback into onAddressSelected, which builds an AddressDialog for the detail part.
 * Confirming that dialog returns the address, detail, zip code, mode flag and the other-form
 * address as RESULT_OK extras and finishes.
 */
package com.dorletec.konamoney.screen.address

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.main.BaseActivity
import app.binding.AddressSearchBinding
import app.veldavex.AddressCallback
import com.dorletec.konamoney.data.jackson.item.Juso
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.UiHelper
import app.address.AddressDialog
import app.search.SearchListener
import app.resources2.ViewIds
import search.AddressListType
import search.AddressSearchContract
import search.AddressSearchMainPresenter

class AddressSearchActivity : BaseActivity<AddressSearchBinding>(), AddressSearchContract {
    override fun getToolbarType(): MenuType = MenuType.ONLY_CLOSE

    override fun getExitAnimationType(): TransitionType = TransitionType.NONE

    override fun createContentBinding(): AddressSearchBinding = AddressSearchBinding.inflate(layoutInflater)

    val presenter: AddressSearchMainPresenter
        get() = presenterLazy.value as AddressSearchMainPresenter

    /**
     * The lazy wraps a SearchListener built with this activity, and the presenter getter casts its
     * value to AddressSearchMainPresenter on each access.
     */
    private val presenterLazy = lazy { SearchListener(this) }

    lateinit var mFragmentStreet: AddressSearchListFragment

    lateinit var mFragmentJibun: AddressSearchListFragment

    /**
     * A FragmentTransaction can be committed only once, so every fragment swap below assigns a new
     * one from beginTransaction before replacing.
     */
    var fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

    /**
     * Forwards a selected Juso and the list mode it belongs to on to onAddressSelected.
     */
    val addressCallback: AddressCallback = AddressCallback { juso, addressListType -> onAddressSelected(juso, addressListType) }

    private var dialog: AddressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragments()
        bindClickListeners()
    }

    private fun initFragments() {
        (contentBinding as AddressSearchBinding).streetTab.isSelected = true
        (contentBinding as AddressSearchBinding).jibunTab.isSelected = false

        // Starts on the street tab: the selection flags are set and a STREET fragment is placed,
        // as switchTab(0) does, but without the typeface change.
        fragmentTransaction = supportFragmentManager.beginTransaction()
        mFragmentStreet = AddressSearchListFragment()
        val arguments = android.os.Bundle()
        arguments.putSerializable(AddressSearchListFragment.listTypeKey, AddressListType.STREET)
        mFragmentStreet.arguments = arguments
        fragmentTransaction.replace(ViewIds.addrSearchLayout, mFragmentStreet)

        fragmentTransaction.commit()
    }

    private fun bindClickListeners() {
        (contentBinding as AddressSearchBinding).streetTab.setOnClickListener {
            switchTab(0)
        }

        (contentBinding as AddressSearchBinding).jibunTab.setOnClickListener {
            switchTab(1)
        }
    }

    /**
     * 0 selects the street tab, and any other value, not only 1, selects the jibun tab. Each call
     * hides the keyboard and builds a new fragment with its list type in its arguments. Because
     * replace removes the previous fragment, the list is rebuilt on every switch.
     */
    fun switchTab(tabType: Int) {
        when (tabType) {
            0 -> {
                UiHelper.hideKeyboard(this)

                (contentBinding as AddressSearchBinding).streetTab.isSelected = true
                (contentBinding as AddressSearchBinding).jibunTab.isSelected = false

                (contentBinding as AddressSearchBinding).streetTab.setTypeface(null, android.graphics.Typeface.BOLD)
                (contentBinding as AddressSearchBinding).jibunTab.setTypeface(null, android.graphics.Typeface.NORMAL)

                fragmentTransaction = supportFragmentManager.beginTransaction()
                mFragmentStreet = AddressSearchListFragment()
                val arguments = android.os.Bundle()
                arguments.putSerializable(AddressSearchListFragment.listTypeKey, AddressListType.STREET)
                mFragmentStreet.arguments = arguments

                fragmentTransaction.replace(ViewIds.addrSearchLayout, mFragmentStreet)
                fragmentTransaction.commit()
            }
            else -> {
                UiHelper.hideKeyboard(this)

                (contentBinding as AddressSearchBinding).streetTab.isSelected = false
                (contentBinding as AddressSearchBinding).jibunTab.isSelected = true

                (contentBinding as AddressSearchBinding).streetTab.setTypeface(null, android.graphics.Typeface.NORMAL)
                (contentBinding as AddressSearchBinding).jibunTab.setTypeface(null, android.graphics.Typeface.BOLD)

                fragmentTransaction = supportFragmentManager.beginTransaction()
                mFragmentJibun = AddressSearchListFragment()
                val arguments = android.os.Bundle()
                arguments.putSerializable(AddressSearchListFragment.listTypeKey, AddressListType.JIBUN)
                mFragmentJibun.arguments = arguments

                fragmentTransaction.replace(ViewIds.addrSearchLayout, mFragmentJibun)
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * Returns the address in the form of the list it came from and keeps the other form in
     * addrElse. For example, in STREET mode roadAddrPart1 "Main Rd 1" with roadAddrPart2 null
     * gives address "Main Rd 1", and addrElse becomes jibunAddr.
     */
    private fun onAddressSelected(juso: Juso, addressListType: AddressListType) {
        val isStreetType = addressListType == AddressListType.STREET

        val address: String
        val isJibun: Boolean
        val addrElse: String

        if (isStreetType) {
            address = juso.roadAddrPart1 + juso.roadAddrPart2.orEmpty()
            isJibun = false
            addrElse = juso.jibunAddr
        } else {
            address = juso.jibunAddr
            isJibun = true
            // In jibun mode the road form is built the same way, and roadAddrPart2 is appended
            // only when it is non-null and non-empty.
            var roadAddr: String = juso.roadAddrPart1
            if (!juso.roadAddrPart2.isNullOrEmpty()) {
                roadAddr += juso.roadAddrPart2
            }
            addrElse = roadAddr
        }

        // The dialog is not cancelable, so it closes only through its callbacks. Cancel just
        // dismisses it and leaves the search screen open.
        dialog = AddressDialog.Builder(this)
            .setAddress(address)
            .setCancelable(false)
            .setOnConfirm { _, _, addressDetail ->
                val resultIntent = android.content.Intent()
                // address_is_jibun is true only for JIBUN selections, and address_detail_contents
                // is the text the dialog passes as its third argument.
                resultIntent.putExtra("address_contents", address)
                resultIntent.putExtra("address_detail_contents", addressDetail)
                resultIntent.putExtra("address_zipcode", juso.zipNo)
                resultIntent.putExtra("address_is_jibun", isJibun)
                resultIntent.putExtra("address_else", addrElse)
                setResult(android.app.Activity.RESULT_OK, resultIntent)
                finish()
            }
            .setOnCancel { _, _ ->
                dialog?.dismiss()
            }
            .build()
    }
}
