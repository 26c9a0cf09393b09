/*
 * Feeds an endlessly scrolling banner pager. With two or more banners it reports Int.MAX_VALUE
 * items and maps each position back onto the list with a modulo, so the banners repeat. setList
 * replaces the list without notifying RecyclerView.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiBannerPagerViewHolder

class TaxiBannerPagerAdapter(onItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<TaxiBannerData>()
    private val listener = onItemClickListener

    /**
     * Every position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // For example, 3 banners give Int.MAX_VALUE positions, and position 7 shows banner 7 % 3 =
        // 1. With 0 or 1 banners the count is the list size, so the modulo never runs on an empty
        // list.
        return if (items.size>1) {Int.MAX_VALUE} else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiBannerPagerViewHolder).onBind(items[position % items.size], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiBannerPagerViewHolder(parent, listener)
    }

    fun setList(data: List<TaxiBannerData>) {
        items = data
    }
}
