/*
 * Holds a list of TaxiAddressData for a RecyclerView and binds each row through
 * TaxiSurveySearchViewHolder, passing the row's position and the adapter-wide listType. Reading
 * and changing items goes through the contract's Model side, and redrawing goes through its View
 * side. A caller clears or adds items and then calls notifyDataAll to redraw.
 */
package com.dorletec.konamoney.screen.taxi.event.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveySearchAdapterContract
import com.dorletec.konamoney.screen.taxi.event.viewholder.TaxiSurveySearchViewHolder

class TaxiSurveySearchAdapter(private val onTaxiAddressSearchListener: TaxiSurveySearchAdapterContract.OnTaxiAddressSearchListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TaxiSurveySearchAdapterContract.View, TaxiSurveySearchAdapterContract.Model {
    companion object {
        val TAG: String = TaxiSurveySearchAdapter::class.java.simpleName
    }

    private var items = mutableListOf<TaxiAddressData>()
    /**
     * Every row gets the same value; onBindViewHolder hands it to the view holder, and a change
     * shows only after a refresh.
     */
    private var listType = 0

    override fun getItem(position: Int): TaxiAddressData {
        return items[position]
    }

    /**
     * Appends after the existing items with no notification, so notifyDataAll must follow.
     */
    override fun addItems(list: List<TaxiAddressData>) {
        items.addAll(list)
    }

    override fun clearItems() {
        items.clear()
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataAll() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiSurveySearchViewHolder).onBind(items[position], position, listType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiSurveySearchViewHolder(parent, onTaxiAddressSearchListener)
    }

    fun setListType(listType: Int) {
        this.listType = listType
    }
}
