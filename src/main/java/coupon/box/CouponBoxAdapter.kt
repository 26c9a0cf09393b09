/*
 * Drives a RecyclerView whose position 0 is always a header, followed by one row per coupon item,
 * with any positions past the items treated as footer rows (counted by extraCount). The adapter
 * keeps the header and footer holders it creates, so calls like updateHeader, updateHeaderState
 * and highlightPosition reach the live header directly. If a selection is requested before the
 * header exists, it is stored and applied when the header is next bound. setItems, setMode and
 * setCardSummary do not notify the RecyclerView, so refresh() must follow them for the list to
 * redraw.
 */
package coupon.box

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import app.ui.holder.CouponSelectViewHolder
import app.ui.holder.CouponViewHolder
import app.ui.holder.ListItemViewHolder
import app.coupon.view.CouponBoxFooterListener
import app.coupon.view.CouponItemClickListener
import app.coupon.view.CouponPageListener
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import com.dorletec.konamoney.enums.ViewType

class CouponBoxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemListener : CouponItemClickListener? = null
    private var headerListener : CouponPageListener? = null
    private var footerListener : CouponBoxFooterListener? = null
    private var headerHolder : CouponSelectViewHolder? = null
    private var footerHolder : ListItemViewHolder? = null

    private var cardSummary : KonaCardSummaryData? = null

    private var extraCount = 0
    private var mode : Int = 0

    private var items : MutableList<CouponBoxItemData> = mutableListOf<CouponBoxItemData>()

    /**
     * Fixed at 1, so every item's adapter position is its list index plus one.
     */
    private val headerCount : Int = 1

    fun setMode(mode : Int) {
        this.mode = mode
    }

    /**
     * Does nothing until onCreateViewHolder has created the header holder.
     */
    fun updateHeaderState(count: Int) {
        headerHolder?.updateEmptyState(count)
    }

    fun setCardSummary(cardSummaryData : KonaCardSummaryData) {
        this.cardSummary = cardSummaryData
    }

    /**
     * Like updateHeaderState, this is a no-op while headerHolder is still null.
     */
    fun updateHeader(count: Int) {
        headerHolder?.updateCount(count)
    }

    // Selection requested before the header exists; applied when the header is bound
    private var pendingPosition = -1

    /**
     * Goes straight to the live header when one exists; otherwise it is kept in pendingPosition,
     * and a later call before binding overwrites the earlier one.
     */
    fun highlightPosition(position: Int) {
        if (headerHolder != null) {
            headerHolder!!.selectOption(position)
        } else {
            pendingPosition = position
        }
    }

    /**
     * Replaces the contents of the same list in place without notifying, so refresh() is still
     * needed.
     */
    fun setItems(list:List<CouponBoxItemData>) {
        items.clear()
        items.addAll(list)
    }

    fun setHeaderListener(onCouponBoxHeaderListener : CouponPageListener) {
        this.headerListener = onCouponBoxHeaderListener
    }

    fun setItemListener(listener : CouponItemClickListener) {
        this.itemListener = listener
    }

    fun setFooterListener(onCouponBoxFooterListener : CouponBoxFooterListener) {
        this.footerListener = onCouponBoxFooterListener
    }

    fun getTotalCount() : Int {
        return headerCount + items.size + extraCount
    }

    /**
     * Example: 3 items with extraCount 0 give 4 rows, with the header at 0 and items at 1 to 3.
     */
    override fun getItemCount(): Int {
        return headerCount + items.size + extraCount
    }

    override fun getItemViewType(position : Int): Int {
        return when (position) {
            0 -> ViewType.getIntegerViewType(ViewType.HEADER)
            else -> {
                // Example with 3 items: position 3 gives 3 > 2, so it is an item row; position 4
                // gives 3 > 3, which is false, so it is a footer.
                if (items.size > position-1) {
                    // The base adapter returns 0 here, so every item row shares a single view
                    // type.
                    super.getItemViewType(position)
                } else {
                    ViewType.getIntegerViewType(ViewType.FOOTER)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.getIntegerViewType(ViewType.HEADER)) {
            // Binds through the cached headerHolder rather than the holder argument. Any pending
            // selection is applied after this bind and then reset to -1, so it is used only once.
            headerHolder!!.unbind(cardSummary, position)
            if (pendingPosition > -1) {
                headerHolder!!.selectOption(pendingPosition)
                pendingPosition = -1
            }
        } else if (getItemViewType(position) == ViewType.getIntegerViewType(ViewType.FOOTER)) {
            footerHolder?.unbind(null, position)
        } else {
            (holder as CouponViewHolder).bind(items[position-1], position-1, mode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.getIntegerViewType(ViewType.HEADER)) {
            // Stored so the header-update methods can reach this holder later; a newly created
            // header replaces the previous reference.
            headerHolder = CouponSelectViewHolder(parent, headerListener)
            headerHolder!!
        } else if (viewType == ViewType.getIntegerViewType(ViewType.FOOTER)) {
            footerHolder = ListItemViewHolder(parent, footerListener)
            footerHolder!!
        } else {
            // Item holders are not cached; each one gets the item listener that was set at
            // creation time.
            CouponViewHolder(parent, itemListener)
        }
    }

    fun refresh() {
        notifyDataSetChanged()
    }
}
