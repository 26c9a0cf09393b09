/*
 * Lists CallCancelReasonData reasons for cancelling a taxi call. Rows are built as
 * TaxiCallCancelViewHolder around the listener given at construction. Callers change the backing
 * list with addItems or clearItems and then call notifyDataAll, because neither list method tells
 * RecyclerView about the change.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.screen.taxi.contract.TaxiCallCancelAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiCallCancelViewHolder

class TaxiCallCancelAdapter(onTaxiCallCancelListener: TaxiCallCancelAdapterContract.OnTaxiCallCancelListener) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	TaxiCallCancelAdapterContract.Model, TaxiCallCancelAdapterContract.View {

	private val listener = onTaxiCallCancelListener
	private var items = mutableListOf<CallCancelReasonData>()

	companion object {
		val TAG = TaxiCallCancelAdapter::class.java.simpleName
	}

	override fun addItems(list: List<CallCancelReasonData>) {
		items.addAll(list)
	}

	override fun clearItems() {
		items.clear()
	}

	/**
	 * The position must be within 0 until getItemCount(), or the list throws.
	 */
	override fun getItem(position: Int): CallCancelReasonData {
		return items[position]
	}

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * notifyDataSetChanged rebinds every row without item animations. It suits full replacements
	 * such as clearItems followed by addItems.
	 */
	override fun notifyDataAll() {
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as TaxiCallCancelViewHolder).onBind(items[position], position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return TaxiCallCancelViewHolder(parent, listener)
	}
}
