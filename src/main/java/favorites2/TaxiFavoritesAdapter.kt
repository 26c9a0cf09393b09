/*
 * Shows a list of untyped address entries in a RecyclerView, each bound by TaxiAddressViewHolder
 * together with the current selected position. None of the mutators notify the adapter; refresh
 * redraws every row, so call it after clear, addAll or setSelectedPosition.
 */
package favorites2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.holder.TaxiAddressViewHolder
import app.search.TaxiAddressListener

class TaxiFavoritesAdapter(private val onTaxiFavoritesSearchListener: TaxiAddressListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first row counts as selected until it is changed. The value is not
     * checked against the list size.
     */
    private var selectedPosition = 0
    /**
     * Elements are typed Any; how each element is interpreted is left to
     * TaxiAddressViewHolder.bindAddress.
     */
    var items = mutableListOf<Any>()

    fun clear() {
        items.clear()
    }

    /**
     * Only stores the index. Rows show the new selection after refresh.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun addAll(list: MutableList<Any>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        (holder as TaxiAddressViewHolder).bindAddress(item, position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiAddressViewHolder(parent, onTaxiFavoritesSearchListener)
    }

    companion object {
        val TAG: String = TaxiFavoritesAdapter::class.java.simpleName
    }
}
