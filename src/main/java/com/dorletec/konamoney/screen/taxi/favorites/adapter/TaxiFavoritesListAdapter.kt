/*
 * Backs a RecyclerView of saved favorite addresses. The list is filled through addItems and
 * clearItem, and each row is bound by TaxiFavoritesListViewHolder, which reports taps by position
 * to the shared listener.
 */
package com.dorletec.konamoney.screen.taxi.favorites.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.screen.taxi.favorites.viewholder.TaxiFavoritesListViewHolder

class TaxiFavoritesListAdapter (val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<FavoritesData> = mutableListOf()

    /**
     * Appends without notifying the RecyclerView, so the caller has to trigger a refresh after
     * changing the list.
     */
    fun addItems(list: List<FavoritesData>) {
        items.addAll(list)
    }

    fun clearItem() {
        items.clear()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TaxiFavoritesListViewHolder(parent, listener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as TaxiFavoritesListViewHolder)
        viewHolder.onBind(items[position], position)
    }

}
