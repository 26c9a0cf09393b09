/*
 * Lets the user tick saved recent taxi addresses and delete them. The list is read once from
 * preferences as JSON into recentAddresses. checkedStates maps each list index to a checked flag.
 * Both the adapter callback and the select-all toggle write that map and then hand it back to the
 * adapter. After every change, the delete button and the select-all label are recomputed from
 * getCheckedCount. Deleting writes the unchecked addresses back under the same preference key and
 * to SearchHistoryStore, then finishes with RESULT_OK.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.TaxiRecentAddressEditBinding
import app.main.BaseActivity
import app.resources2.DrawableIds
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.adapter.TaxiRecentAddressAdapter
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import search.history.SearchHistoryStore

class TaxiRecentAddressEditActivity : BaseActivity<TaxiRecentAddressEditBinding>() {

    private var recentAddresses = mutableListOf<TaxiRecentAddressData>()
    private var allChecked = false
    /**
     * Keys are positions in recentAddresses, not address identities, so the map only stays valid
     * while the list order is unchanged.
     */
    private var checkedStates = HashMap<Int, Boolean>()

    /**
     * Subclassing TypeToken captures the element type, so Gson builds TaxiRecentAddressData
     * objects instead of generic maps.
     */
    private class RecentAddressListToken : TypeToken<List<TaxiRecentAddressData>>()

    private val checkListener = object : TaxiRecentAddressAdapter.OnRecentAddressEditListener {
        override fun onCheckedChanged(position: Int, checked: Boolean) {
            // The adapter reports the state before the toggle
            checkedStates[position] = !checked
            updateDeleteButton()
            updateSelectAllState()
            // Only the toggled row is redrawn, since no other row's state changed.
            adapter.setCheckedStates(checkedStates)
            adapter.notifyItemChanged(position)
        }
    }

    private val adapter: TaxiRecentAddressAdapter by lazy {
        TaxiRecentAddressAdapter(checkListener)
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun createContentBinding(): TaxiRecentAddressEditBinding {
        return TaxiRecentAddressEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.taxi_recent_address_edit_top_name))
        setupRecyclerView()
        bindClickListeners()
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    private fun setupRecyclerView() {
        recentAddresses = loadRecentAddresses()
        // Every index must start as false, because the delete handler keeps only entries equal to
        // false; an index with no entry would be dropped.
        recentAddresses.forEachIndexed { index, _ -> checkedStates[index] = false }
        with(adapter) {
            addItems(recentAddresses)
        }
        
        // Change animations are off so that notifyItemChanged redraws a toggled row without the
        // default cross-fade.
        with(contentBinding.recyclerView) {
            adapter = this@TaxiRecentAddressEditActivity.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun loadRecentAddresses(): MutableList<TaxiRecentAddressData> {
        return try {
            // A missing value fails the !! and malformed JSON fails parsing; both land in the
            // catch and give an empty list, as an empty string does.
            val jsonString = PrefsHelper.getString(this, "pref.taxi", "key.recent.address.data.v4")!!
            if (jsonString.isNotEmpty()) {
                val type = RecentAddressListToken().type
                Gson().fromJson<Any>(jsonString, type) as MutableList<TaxiRecentAddressData>
            } else {
                mutableListOf()
            }
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    private fun bindClickListeners() {
        contentBinding.allCheckText.setOnClickListener { onSelectAllClicked(it) }
        contentBinding.btnDelete.setDebouncedClickListener {
            if (getCheckedCount() > 0) {
                // Keep only the addresses that are not checked
                val remainingAddresses = mutableListOf<TaxiRecentAddressData>()
                // Example: with three addresses and only index 1 checked, items 0 and 2 are kept
                // in their original order.
                recentAddresses.forEachIndexed { index, item -> if (checkedStates[index] == false) remainingAddresses.add(item) }
                saveAddresses(remainingAddresses)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    fun onSelectAllClicked(view: View) {
        // The flip is applied to every index, then updateSelectAllState recomputes allChecked from
        // the actual count, so the flag and the label cannot drift apart.
        allChecked = !allChecked
        
        recentAddresses.forEachIndexed { index, _ ->
            checkedStates[index] = allChecked
        }

        updateDeleteButton()
        updateSelectAllState()
        adapter.setCheckedStates(checkedStates)
        // Every row may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    private fun updateDeleteButton() {
        // The button is enabled only when at least one address is checked, and the click handler
        // checks the count again before deleting.
        if (getCheckedCount() > 0) {
            contentBinding.btnDelete.setTextStyle(StyleRes.f_taxi_on_primary_14R)
            contentBinding.btnDelete.setBackgroundResource(DrawableIds.taxi_btn_enable)
            contentBinding.btnDelete.isEnabled = true
        } else {
            contentBinding.btnDelete.setTextStyle(StyleRes.f_taxi_1a1a1a_38_14R)
            contentBinding.btnDelete.setBackgroundResource(DrawableIds.taxi_btn_disable)
            contentBinding.btnDelete.isEnabled = false
        }
    }

    fun getCheckedCount(): Int {
        var count = 0
        recentAddresses.forEachIndexed { index, _ ->
            if (checkedStates[index] == true) count++
        }
        return count
    }

    fun saveAddresses(addresses: List<TaxiRecentAddressData>) {
        val json = Gson().toJson(addresses)
        PrefsHelper.putString(this, "pref.taxi", "key.recent.address.data.v4", json)
        // The same filtered list is also pushed to the shared search history, so both stores hold
        // the same addresses.
        SearchHistoryStore.getInstance().saveRecentKeywords(addresses)
    }

    private fun updateSelectAllState() {
        // With 3 addresses and 3 checked, allChecked becomes true and the label offers uncheck; an
        // empty list also counts as all checked, since 0 equals 0.
        if (recentAddresses.size == getCheckedCount()) {
            allChecked = true
            contentBinding.allCheckText.text = activity.getString(StringRes.taxi_recent_address_edit_all_uncheck)
        } else {
            allChecked = false
            contentBinding.allCheckText.text = activity.getString(StringRes.taxi_recent_address_edit_all_check)
        }
    }
}
