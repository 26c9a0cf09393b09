/*
 * Presents map policies followed by mas policies as one flat list for TaxiPolicyViewHolder, and
 * getItem and isFirstPosition map a flat position back into the right list. addPolicies appends to
 * both lists without notifying the view.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiPolicyViewHolder
import app.ui.view.GenericListener
import java.io.Serializable

class TaxiMenuPolicyAdapter(
    private val onTaxiMenuPolicyListener: GenericListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Variable
    private val mapPolicies: ArrayList<Any> = ArrayList()
    private val masPolicies: ArrayList<Any> = ArrayList()
    //endregion

    //region Override RecyclerView
    override fun getItemCount(): Int = mapPolicies.size + masPolicies.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiPolicyViewHolder).bindPolicy(getItem(position), position, isFirstPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TaxiPolicyViewHolder(parent, onTaxiMenuPolicyListener)
    //endregion

    //region Data
    fun addPolicies(mapPolicyList: List<Any>, masPolicyList: List<Any>) {
        mapPolicies.addAll(mapPolicyList)
        masPolicies.addAll(masPolicyList)
    }

    /**
     * With 2 map and 3 mas policies, positions 0 and 1 read mapPolicies and position 4 reads
     * masPolicies[2]. Each element is cast to Serializable, so an entry that is not Serializable
     * throws here.
     */
    fun getItem(position: Int): Any = when {
        (position < mapPolicies.size) -> (mapPolicies[position] as Serializable)
        mapPolicies.isNotEmpty() -> (masPolicies[position-mapPolicies.size] as Serializable)
        else -> (masPolicies[position] as Serializable)
    }

    /**
     * Returns true for position 0 and for the first mas row, e.g. position 2 when mapPolicies
     * holds 2. With no map policies, only position 0 qualifies.
     */
    fun isFirstPosition(position: Int): Boolean = when {
        (position < mapPolicies.size) -> (position == 0)
        mapPolicies.isNotEmpty() -> (position-mapPolicies.size == 0)
        else -> (position == 0)
    }
    //endregion

    companion object {
        private val TAG: String = TaxiMenuPolicyAdapter::class.java.simpleName
    }


}
