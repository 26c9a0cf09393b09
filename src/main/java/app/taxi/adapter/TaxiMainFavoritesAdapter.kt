/*
 * Shows saved favorite addresses on the map screen. Each TaxiAddressData is bound with its
 * position to a TaxiAddressViewHolder2 that reports picks through the AddressPickListener. The
 * list is edited only through clear and addItems, neither of which notifies the RecyclerView, so
 * the owner must trigger a rebind itself.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiAddressViewHolder2
import app.ui.view.AddressPickListener
import com.dorletec.konamoney.data.taxi.TaxiAddressData

/**
 * TaxiMainFavoritesAdapter
 * this adapter is drawing favorites list in the maps
 * <p>
 */
class TaxiMainFavoritesAdapter(onTaxiMainFavoritesListener: AddressPickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiMainFavoritesAdapter::class.java.simpleName
    }

    private val listener: AddressPickListener        = onTaxiMainFavoritesListener
    /**
     * Internal and mutable, so code in the same module can also change it; the RecyclerView only
     * sees such changes after a notify.
     */
    internal val items   : MutableList<TaxiAddressData> = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun addItems(list: List<TaxiAddressData>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates TaxiAddressViewHolder2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiAddressViewHolder2).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiAddressViewHolder2(parent, listener)
    }

}
