/*
 * Shows the cancel reasons for a boarding screen as CallCancelReasonData rows in a RecyclerView.
 * Each row is a TaxiBoardingCancelViewHolder that receives the reason, its position and the shared
 * listener. addItems and clearItems change the backing list without notifying, and notifyDataAll
 * then refreshes every row.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.mas.CallCancelReasonData
import com.dorletec.konamoney.screen.taxi.contract.TaxiBoardingCancelAdapterContract
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiBoardingCancelViewHolder

class TaxiBoardingCancelAdapter(onTaxiBoardingCancelListener: TaxiBoardingCancelAdapterContract.OnTaxiBoardingCancelListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        TaxiBoardingCancelAdapterContract.Model, TaxiBoardingCancelAdapterContract.View {

    private val listener = onTaxiBoardingCancelListener
    /**
     * Owned by the adapter. addItems copies the elements in, so later changes to the caller's list
     * are not seen here.
     */
    private var items = mutableListOf<CallCancelReasonData>()

    companion object {
        val TAG = TaxiBoardingCancelAdapter::class.java.simpleName
    }

    override fun addItems(list: List<CallCancelReasonData>) {
        items.addAll(list)
    }

    override fun clearItems() {
        items.clear()
    }

    override fun getItem(position: Int): CallCancelReasonData {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun notifyDataAll() {
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder creates only TaxiBoardingCancelViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiBoardingCancelViewHolder).onBind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiBoardingCancelViewHolder(parent, listener)
    }

}
