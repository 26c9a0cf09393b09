/*
 * Shows stamp reward entries as rows bound by TaxiStampViewHolder, passing each row the shared
 * time reward data and the selected index. The setters only store values and trigger no redraw, so
 * a caller must notify the adapter after changing them.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiStampViewHolder
import app.ui.view.StampRewardListener
import com.dorletec.konamoney.data.mas.StampRewardEntityData

class TaxiMainChallengeAdapter(
    private val onTaxiMainChallengeListener: StampRewardListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Variable
    private val items: ArrayList<StampRewardEntityData?> = ArrayList()
    /**
     * Kept untyped; at bind time only its StampTimeRewardEntityData elements reach the holder and
     * any other elements are dropped.
     */
    private var timeRewardList: List<Any> = ArrayList()
    private var selectedIndex: Int = 0
    //endregion

    //region Override RecyclerView
    override fun getItemCount(): Int = items.size

    /**
     * Every row gets the same selectedIndex along with its own position, so the holder can compare
     * the two; a null entry at the position makes the !! throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiStampViewHolder).bindStamp(items[position]!!, timeRewardList.filterIsInstance<com.dorletec.konamoney.data.mas.StampTimeRewardEntityData>(), selectedIndex, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TaxiStampViewHolder(parent, onTaxiMainChallengeListener)
    //endregion

    //region Data
    fun clearItems() = items.clear()

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setTimeRewardData(timeRewardData: List<Any>) {
        timeRewardList = timeRewardData
    }

    fun addItems(list: List<StampRewardEntityData>) {
        items.addAll(list)
    }
    //endregion

    companion object {
        private val TAG: String = TaxiMainChallengeAdapter::class.java.simpleName
    }
}
