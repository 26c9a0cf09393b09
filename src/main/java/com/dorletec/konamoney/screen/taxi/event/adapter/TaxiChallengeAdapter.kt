/*
 * Feeds a RecyclerView with challenge reward items and binds each one through
 * TaxiChallengeViewHolder, along with its position and the currently selected position. Clicks
 * reach the caller through OnTaxiChallengeListener.
 */
package com.dorletec.konamoney.screen.taxi.event.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.mas.ChallengeRewardEntityData
import com.dorletec.konamoney.screen.taxi.event.viewholder.TaxiChallengeViewHolder

class TaxiChallengeAdapter(val listener: OnTaxiChallengeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = mutableListOf<ChallengeRewardEntityData>()
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Appends without notifying the adapter, so the caller must trigger a refresh after adding.
     */
    fun addItems(list: List<ChallengeRewardEntityData>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiChallengeViewHolder).onBind(items[position], position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiChallengeViewHolder(parent, listener)
    }

    /**
     * Only stores the index; rows are redrawn with the new highlight only after the caller
     * notifies the adapter.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
    }

    interface OnTaxiChallengeListener {
        fun onItemClick(position: Int)
    }
}
