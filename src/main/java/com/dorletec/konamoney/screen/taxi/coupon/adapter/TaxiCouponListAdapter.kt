/*
 * Feeds a RecyclerView with coupon rows followed by one trailing notice cell. The owner loads
 * coupons with addItems, sets the payment amount and the click listener, and marks the chosen row
 * with setSelected. setSelected redraws every row so that the old highlight clears. Each data row
 * receives its coupon, its position, the chosen position and the amount, so the view holder works
 * out the highlight and the minimum-amount warning from adapter state.
 */
package com.dorletec.konamoney.screen.taxi.coupon.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.screen.taxi.coupon.adapter.viewholder.TaxiCouponListViewHolder
import com.dorletec.konamoney.screen.taxi.coupon.adapter.viewholder.TaxiCouponNoticeViewHolder
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class TaxiCouponListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<CouponBoxItemData>()

    /**
     * Position of the chosen row, or -1 for none; only setSelected changes it, and -1 matches no
     * row, so nothing is highlighted.
     */
    var selectedPosition: Int = -1
        private set
    /**
     * Amount compared against each coupon's minimum; this default applies until setPayAmount is
     * called.
     */
    private var payAmount: Long = 5000000L

    val itemSize: Int get() = items.size

    private var listener: CouponListAdapterListener? = null

    companion object {
        const val CELL_TYPE_DATA = 0
        const val CELL_TYPE_FOOTER = 1
    }

    /**
     * Replaces rather than appends, and does not notify the view, so rows already on screen change
     * only after a later notify such as the one setSelected triggers.
     */
    fun addItems(list: List<CouponBoxItemData>) {
        items.clear()
        items.addAll(list)
    }

    fun removeAllItems() {
        items.clear()
    }

    fun setCouponListAdapterListener(listener: CouponListAdapterListener) {
        this.listener = listener
    }

    fun setPayAmount(payAmount: Long) {
        this.payAmount = payAmount
    }

    fun setSelected(pos: Int) {
        selectedPosition = pos
        notifyDataSetChanged()
    }

    // One extra cell at the end for the notice footer
    override fun getItemCount(): Int = itemSize + 1

    /**
     * Example: with 3 coupons, positions 0 to 2 are data cells and position 3 is the footer; with
     * no coupons, the footer is the only cell.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < itemSize) CELL_TYPE_DATA else CELL_TYPE_FOOTER


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CELL_TYPE_FOOTER -> TaxiCouponNoticeViewHolder(parent)
            else -> TaxiCouponListViewHolder(parent, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < itemSize) {
            (holder as TaxiCouponListViewHolder).onBind(
                items[position],
                position,
                selectedPosition,
                payAmount
            )
        } else {
            (holder as TaxiCouponNoticeViewHolder).onBind()
        }
    }

    interface CouponListAdapterListener {
        fun onCouponClick(itemData: CouponBoxItemData, pos: Int)
    }
}
