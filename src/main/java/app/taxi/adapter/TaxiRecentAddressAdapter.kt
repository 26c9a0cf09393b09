/*
 * Shows recent addresses as rows bound by TaxiRecentAddressViewHolder, each with a checked flag
 * looked up by position in a map the caller supplies. The holder reports check changes through
 * OnRecentAddressEditListener, while the map itself is replaced only through setCheckedStates.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiRecentAddressViewHolder
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

class TaxiRecentAddressAdapter(
    private val onTaxiRecentAddressEditListener: OnRecentAddressEditListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Interface
    interface OnRecentAddressEditListener {
        fun onCheckedChanged(position:Int, isChecked:Boolean)
    }
    //endregion

    //region Variable
    private val items: ArrayList<TaxiRecentAddressData?> = ArrayList()
    /**
     * Keyed by row position, and a position with no entry binds as unchecked. setCheckedStates
     * stores the caller's map reference, so any later edits the caller makes to that map show on
     * the next bind.
     */
    private var checkedStates = HashMap<Int, Boolean>()
    //endregion

    //region Override RecyclerView
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiRecentAddressViewHolder).bindRecentAddress(items[position]!!, position, checkedStates[position] ?: false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TaxiRecentAddressViewHolder(parent, onTaxiRecentAddressEditListener)
    //endregion

    //region Data
    fun setCheckedStates(list: HashMap<Int, Boolean>) {
        checkedStates = list
    }

    fun addItems(list: List<TaxiRecentAddressData>) {
        items.addAll(list)
    }
    //endregion

    companion object {
        private val TAG: String = TaxiRecentAddressAdapter::class.java.simpleName
    }
}
