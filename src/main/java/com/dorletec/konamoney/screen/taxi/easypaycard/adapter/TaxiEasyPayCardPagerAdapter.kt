/*
 * Shows the user's easy-pay cards as pages of a RecyclerView and always adds one trailing page for
 * registering a card. addItems replaces the whole list, and every page is bound through the same
 * view holder, which gets the listener for onRegister.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.screen.taxi.easypaycard.viewholder.TaxiEasyPayCardPagerViewHolder
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

class TaxiEasyPayCardPagerAdapter(
        val listener: OnTaxiEasyPayCardListListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTaxiEasyPayCardListListener {
        fun onRegister()
    }

    private var cardItems = mutableListOf<EasyCardInfoData>()

    fun addItems(items: List<EasyCardInfoData>) {
        this.cardItems.clear()
        this.cardItems.addAll(items)
    }

    fun clearItem() { this.cardItems.clear() }

    // One extra page at the end for registering a new card
    override fun getItemCount(): Int = cardItems.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With two cards itemCount is 3, so only position 2 is the last page; it gets an empty
        // card and true, while positions 0 and 1 get their stored cards.
        val isLastPage = itemCount == position + 1
        val viewHolder = holder as TaxiEasyPayCardPagerViewHolder
        if (isLastPage) viewHolder.onBind(EasyCardInfoData(), true)
        else viewHolder.onBind(cardItems[position], false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiEasyPayCardPagerViewHolder(parent, listener)
    }
}
