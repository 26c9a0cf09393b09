/*
 * Draws a single row of surge options for one car through SurgeOptionViewHolder. The row is bound
 * from three pieces of state: the car, the calling screen state and the selected option index.
 * setViewType must run before the first bind, because viewType is lateinit. No setter notifies, so
 * the caller has to rebind the row after changing the car, screen state or selection.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.SurgeOptionViewHolder
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.screen.taxi.TaxiCallingActivity

/**
 * TaxiCarTypeAdapter
 * this adapter is drawing taxi car type
 * <p>
 */
class TaxiCarTypeAdapter(listener: OnCarTypeActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiCarTypeAdapter::class.java.simpleName
    }

    private val listener: OnCarTypeActionListener = listener

    private      var car                 : TaxiCarData               = TaxiCarData()
    /**
     * Reading this before setViewType throws UninitializedPropertyAccessException, which happens
     * in onBindViewHolder.
     */
    private lateinit var viewType          : TaxiCallingActivity.CallingScreenState
    /**
     * Starts at 0, so the first option is passed as selected by default.
     */
    private      var selectedIndex       : Int                       = 0

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setCar(targetTaxiCarData: TaxiCarData) {
        car = targetTaxiCarData
    }

    fun setViewType(type: TaxiCallingActivity.CallingScreenState) {
        viewType = type
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SurgeOptionViewHolder).bindSurgeOptions(car, viewType, selectedIndex)
    }

    /**
     * The viewType parameter shadows the field of the same name inside this method, and neither is
     * used when creating the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SurgeOptionViewHolder(parent, listener)
    }

    /**
     * onSelect receives an option position, which the caller can store back through
     * setSelectedIndex.
     */
    interface OnCarTypeActionListener {
        fun onAction()
        fun onSelect(position: Int)
    }

}
