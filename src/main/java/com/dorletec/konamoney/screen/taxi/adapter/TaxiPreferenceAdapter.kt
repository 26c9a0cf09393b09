/*
 * Shows driving-preference items, filled through the Model methods and redrawn by notifyDataAll;
 * every row shares one listener, and each bind recounts selections across the whole list.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.mas.PreferenceDrivingData
import com.dorletec.konamoney.screen.taxi.contract.TaxiPreferenceAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiPreferenceViewHolder

class TaxiPreferenceAdapter(
    val listener: TaxiPreferenceAdapterContract.OnPreferredListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiPreferenceAdapterContract.Model {

    // Member Variable
    var items = mutableListOf<PreferenceDrivingData>()

    // Override Method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiPreferenceViewHolder(parent, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Recounted on every bind: 3 of 5 selected gives true, 2 or 4 gives false, so a row learns a
     * new count only when it is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // the last argument tells the holder whether exactly three items are already selected
        (holder as TaxiPreferenceViewHolder).onBind(items[position], position, items.count { it.isSelectedItem } == 3)
    }

    // Interface Method
    override fun addItems(list: MutableList<PreferenceDrivingData>) {
        // Appends without clearing or notifying; call clearItem first to replace rows, then
        // notifyDataAll.
        items.addAll(list)
    }

    override fun clearItem() {
        items.clear()
    }

    override fun notifyDataAll() {
        notifyDataSetChanged()
    }
}
