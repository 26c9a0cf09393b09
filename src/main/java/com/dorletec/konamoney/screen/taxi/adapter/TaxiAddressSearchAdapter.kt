/*
 * Backs a RecyclerView list of TaxiAddressData. Callers fill it with addItems or clearItems and
 * then call notifyDataAll, because neither list method notifies RecyclerView. Each row is a
 * TaxiAddressSearchViewHolder that gets the shared listener and the adapter's listType when it is
 * bound.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.screen.taxi.contract.TaxiAddressSearchAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiAddressSearchViewHolder

class TaxiAddressSearchAdapter(onTaxiAddressSearchListener: TaxiAddressSearchAdapterContract.OnTaxiAddressSearchListener)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	TaxiAddressSearchAdapterContract.Model, TaxiAddressSearchAdapterContract.View {

	private val listener = onTaxiAddressSearchListener
	private var items = mutableListOf<TaxiAddressData>()

	/**
	 * Passed to every bind, so a change shows only after the next rebind, for example through
	 * notifyDataAll.
	 */
	var listType = 0

	companion object {
		val TAG = TaxiAddressSearchAdapter::class.java.simpleName
	}

	/**
	 * Appends, so without clearItems first a new result set lands after the old one, duplicates
	 * included.
	 */
	override fun addItems(list: List<TaxiAddressData>) {
		items.addAll(list)
	}

	override fun clearItems() {
		items.clear()
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
	 */
	override fun getItem(position: Int): TaxiAddressData {
		return items[position]
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun notifyDataAll() {
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as TaxiAddressSearchViewHolder).onBind(items[position], position, listType)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return TaxiAddressSearchViewHolder(parent, listener)
	}
}
