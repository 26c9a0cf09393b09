/*
 * Shows a list of driving preferences in a RecyclerView, binding each row through
 * TaxiPreferenceViewHolder with the shared listener. Callers fill the list with clearItems and
 * addItems, then call refreshList, since neither of those changes notifies the view itself.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiPreferenceViewHolder
import app.ui.view.ResultCodeListener
import com.dorletec.konamoney.data.mas.PreferenceDrivingData

class PreferenceDrivingAdapter(
    private val listener: ResultCodeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Variable
    private val items: ArrayList<PreferenceDrivingData> = ArrayList()
    //endregion

    //region Override RecyclerView
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TaxiPreferenceViewHolder
        // Counted over the whole list on each bind. The holder gets true only when exactly 3 items
        // are selected, so with 3 of 5 selected every row receives true.
        var selectCount = 0
        items.forEach {
            if (it.isSelectedItem){
                selectCount++
            }
        }
        holder.bindPreference(items[position], position, selectCount == 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TaxiPreferenceViewHolder(parent, listener)
    //endregion

    //region Data
    fun clearItems() = items.clear()

    fun refreshList() = notifyDataSetChanged()

    fun addItems(list: List<PreferenceDrivingData>) {
        items.addAll(list)
    }
    //endregion
}
