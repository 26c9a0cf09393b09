/*
 * Feeds a RecyclerView a list of coupon items, with one header row before them and extraItemCount
 * footer rows after them. The adapter keeps the latest header and footer holders it creates, so
 * calls such as onTab, onCouponCount and showEmptyView can reach the header directly. A tab
 * requested before the header exists is held in pendingTab and applied on the next header bind.
 * The data setters change fields without notifying, so callers follow them with notifyDataAll.
 * Listeners are handed to holders when the holders are created, so they must be set before the
 * first layout.
 */
package com.dorletec.konamoney.screen.coupon.my.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.enums.ViewCardType
import com.dorletec.konamoney.screen.coupon.my.contract.CouponListAdapterContract
import com.dorletec.konamoney.screen.coupon.my.viewholder.CouponListFooterHolder
import com.dorletec.konamoney.screen.coupon.my.viewholder.CouponListHeaderHolder
import com.dorletec.konamoney.screen.coupon.my.viewholder.CouponListHolder
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData

class CouponListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CouponListAdapterContract.Model, CouponListAdapterContract.View {

    private var items = mutableListOf<CouponBoxItemData>()

    private var headerHolder: CouponListHeaderHolder? = null
    private var footerHolder: CouponListFooterHolder? = null

    /**
     * Exactly one header sits at position 0, so every item position is offset by this value.
     */
    private val headerCount = 1
    private var extraItemCount = 0

    private var cardSummary: KonaCardSummaryData? = null
    private var currentTab = 0

    private var couponListener: CouponListAdapterContract.OnCouponListener? = null
    private var headerListener: CouponListAdapterContract.OnCouponHeaderListener? = null
    private var footerListener: CouponListAdapterContract.OnCouponFooterListener? = null

    // Tab requested before the header holder exists; applied on the next header bind
    private var pendingTab = -1

    private var couponIssuedListener: CouponIssuedListAdapterListener? = null

    /**
     * Replaces the list instead of appending to it. The RecyclerView shows the new list only after
     * a notify such as notifyDataAll.
     */
    override fun addItems(list: List<CouponBoxItemData>) {
        items.clear()
        items.addAll(list)
    }

    fun getCurrentTab(): Int {
        return currentTab
    }

    /**
     * Example: 3 items with extraItemCount 0 give 4 rows, with the header at 0 and the items at 1
     * to 3.
     */
    override fun getItemCount(): Int {
        return items.size + headerCount + extraItemCount
    }

    /**
     * Returns the same total as getItemCount, exposed through the contract.
     */
    override fun getItemSize(): Int {
        return items.size + headerCount + extraItemCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ViewCardType.getIntegerViewType(ViewCardType.HEADER)
            // Position p is an item while p - 1 is a valid index, meaning p runs from 1 to
            // items.size. Item rows use the base adapter's default view type. With 3 items and
            // extraItemCount 1, position 4 falls through to the footer.
            items.size > position - 1 -> super.getItemViewType(position)
            else -> ViewCardType.getIntegerViewType(ViewCardType.FOOTER)
        }
    }

    override fun notifyDataAll() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewCardType.getIntegerViewType(ViewCardType.HEADER) -> {
                // Binds through the stored headerHolder rather than the holder passed in, which
                // depends on onCreateViewHolder having already set it.
                headerHolder!!.onBindIsNullable(cardSummary, position)

                // Applies a tab that onTab deferred, then clears it so it is applied only once.
                if (pendingTab > -1) {
                    headerHolder!!.onTab(pendingTab)
                    pendingTab = -1
                }
            }
            ViewCardType.getIntegerViewType(ViewCardType.FOOTER) -> {
                footerHolder?.onBindIsNullable(null, position)
            }
            else -> {
                (holder as CouponListHolder).onBind(items[position - headerCount], position - headerCount, currentTab)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer holders are kept in fields for later direct calls, and each new one
        // replaces the previous reference. The listener current at creation is passed in, so a
        // listener set afterwards does not reach an existing holder.
        val viewHolder: BaseViewHolder = if (viewType == ViewCardType.getIntegerViewType(ViewCardType.HEADER)) {
            headerHolder = CouponListHeaderHolder(parent, headerListener)
            headerHolder as CouponListHeaderHolder
        } else if (viewType == ViewCardType.getIntegerViewType(ViewCardType.FOOTER)) {
            footerHolder = CouponListFooterHolder(parent, footerListener)
            footerHolder as CouponListFooterHolder
        } else
            CouponListHolder(parent, couponListener)

        return viewHolder
    }

    /**
     * Does nothing until the header holder exists. Unlike the tab, the count is not deferred.
     */
    override fun onCouponCount(count: Int) {
        headerHolder?.setCouponCount(count)
    }

    /**
     * Forwards the tab to the header if it has been created. Otherwise it stores the tab for
     * onBindViewHolder to apply.
     */
    override fun onTab(tab: Int) {
        headerHolder?.let {
            it.onTab(tab)
        } ?: run {
            pendingTab = tab
        }
    }

    override fun onTabClick(tab: Int) {
        headerHolder?.onTabClick(tab)
    }

    /**
     * Clears the list without notifying. The header and any footer rows are still counted.
     */
    override fun removeAllItems() {
        items.clear()
    }

    fun setCouponIssuedListAdapterListener(listener: CouponIssuedListAdapterListener?) {
        couponIssuedListener = listener
    }

    /**
     * Passed to every item bind, so existing rows pick up the new tab only when they are rebound.
     */
    override fun setCurrentTab(tab: Int) {
        currentTab = tab
    }

    override fun setKonaCardSummary(cardSummaryData: KonaCardSummaryData) {
        cardSummary = cardSummaryData
    }

    override fun setOnCouponFooterListener(listener: CouponListAdapterContract.OnCouponFooterListener) {
        footerListener = listener
    }

    override fun setOnCouponHeaderListener(listener: CouponListAdapterContract.OnCouponHeaderListener) {
        headerListener = listener
    }

    override fun setOnCouponListener(listener: CouponListAdapterContract.OnCouponListener) {
        couponListener = listener
    }

    /**
     * Ignored when the header holder does not exist yet.
     */
    override fun showEmptyView(value: Int) {
        headerHolder?.let {
            it.setEmptyView(value)
        }
    }

    /**
     * Callback for a coupon click that receives the item and its position. The adapter stores it
     * through setCouponIssuedListAdapterListener.
     */
    interface CouponIssuedListAdapterListener {
        fun onCouponClick(item: CouponBoxItemData?, position: Int)
    }
}
