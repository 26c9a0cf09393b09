/*
 * Feeds a RecyclerView with one row per coupon box, followed by a single trailing button row. View
 * type 0 marks a data row, which CouponBoxViewHolder binds with the current selection, interval
 * and highlight flag. View type 1 marks the button row, which ButtonViewHolder binds.
 * setSelectedIndex redraws every row, while setItems, setInterval and setHighlighted only store
 * values for the next bind. Holders keep the listener that was set when they were created.
 */
package app.coupon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.ui.ButtonViewHolder
import app.taxi.ui.CouponBoxViewHolder
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData

class CouponBoxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CouponBoxItemData>()

    private var highlighted = false
    /**
     * -1 means no coupon box is selected; any index is stored without a range check and handed to
     * every data row on bind.
     */
    private var selectedIndex = -1
    private var interval: Long = 5000000

    private var listener: OnCouponClickListener? = null
    val selectedCouponBoxIndex: Int
        get() = selectedIndex

    interface OnCouponClickListener {
        fun onItemClick(data: CouponBoxItemData, position: Int)
    }

    fun setOnItemClickListener(listener: OnCouponClickListener) {
        this.listener = listener
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    /**
     * The elements are copied into items, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setItems(list: List<CouponBoxItemData>) {
        this.items.clear()
        this.items.addAll(list)
    }
    fun getDataCount(): Int {
        return items.size
    }

    override fun getItemCount(): Int {
        return items.size + 1 // plus one more for the button
    }

    /**
     * Positions below getDataCount() are coupon rows (type 0) and the one position after them is
     * the button (type 1): with 3 items, positions 0-2 give 0 and position 3 gives 1, and with no
     * items position 0 is the button.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < getDataCount()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType using the same position test, so a data position
        // always holds a CouponBoxViewHolder.
        if (position < getDataCount()) {
            val data = items[position]
            (holder as CouponBoxViewHolder).bind(data, position, selectedCouponBoxIndex, interval, highlighted)
        } else {
            (holder as ButtonViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 creates a coupon row.
        return if (viewType == 1) {
            ButtonViewHolder(parent)
        } else CouponBoxViewHolder(parent, listener)
    }
}
