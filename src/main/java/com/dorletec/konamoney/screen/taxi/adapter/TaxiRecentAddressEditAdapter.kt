/*
 * Shows recent addresses in edit mode, binding each row with its item, its position and a checked
 * flag looked up in checkItems by position; rows report toggles to the listener, and nothing in
 * this class writes checkItems.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiRecentAddressEditViewHolder

class TaxiRecentAddressEditAdapter(
    private val listener: OnTaxiRecentAddressEditListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    // Companion
    companion object {
        // tag
        val TAG: String = TaxiRecentAddressEditAdapter::class.java.simpleName
    }

    // Member Variable
    var items = mutableListOf<TaxiRecentAddressData>()
    /**
     * Keyed by adapter position, so its keys must be kept in step if items are removed or
     * reordered; a missing key reads as unchecked.
     */
    var checkItems = hashMapOf<Int, Boolean>()

    // Override Method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiRecentAddressEditViewHolder(parent, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiRecentAddressEditViewHolder).onBind(items[position], position, checkItems[position] ?: false)
    }

    /**
     * Appends without notifying the adapter.
     */
    fun addItems(list: MutableList<TaxiRecentAddressData>) {
        items.addAll(list)
    }

    // Interface
    interface OnTaxiRecentAddressEditListener {
        fun onCheck(position: Int, isCheck: Boolean)
    }

}
