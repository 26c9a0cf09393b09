/*
 * Holds address search results for a RecyclerView and exposes them through the contract's Model
 * and View roles, so a caller can add, read and clear items and then call notifyDataAll to redraw.
 * Every row is bound with the current listType, which picks the icon in
 * TaxiFavoritesSearchViewHolder.
 */
package com.dorletec.konamoney.screen.taxi.favorites.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesSearchAdapterContract
import com.dorletec.konamoney.screen.taxi.favorites.viewholder.TaxiFavoritesSearchViewHolder

class TaxiFavoritesSearchAdapter(
    private val searchListener: TaxiFavoritesSearchAdapterContract.OnTaxiAddressSearchListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    TaxiFavoritesSearchAdapterContract.Model,
    TaxiFavoritesSearchAdapterContract.View
{
    private var items: MutableList<TaxiAddressData> = mutableListOf()
    // Passed unchanged to every bind; in the view holder, 0 and 1 select the icon.
    private var listType = 0

    companion object {
        val TAG: String = TaxiFavoritesSearchAdapter::class.java.simpleName
    }

    override fun addItems(list: MutableList<TaxiAddressData>) {
        items.addAll(list)
    }

    override fun getItem(position: Int): TaxiAddressData {
        return items[position]
    }

    override fun getItemCount() = items.size

    override fun clearItems() {
        items.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TaxiFavoritesSearchViewHolder(parent, searchListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as TaxiFavoritesSearchViewHolder)
        viewHolder.onBind(items[position], position, listType)
    }

    override fun notifyDataAll() {
        notifyDataSetChanged()
    }

    // Does not redraw by itself, so rows already on screen keep their old icon until notifyDataAll
    // or a rebind.
    fun setListType(listType: Int) {
        this.listType = listType
    }
}
