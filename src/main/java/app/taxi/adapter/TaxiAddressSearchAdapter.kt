/*
 * Lists taxi address search results and passes one selected position to every row, so each
 * TaxiAddressViewHolder can compare it with its own index. clear, addItems and setSelectedPosition
 * only change state. A caller has to follow them with refresh, which redraws every row, before the
 * RecyclerView shows the change.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiAddressViewHolder
import app.ui.view.AddressSelectListener

/**
 * TaxiAddressSearchAdapter
 * 택시 주소 검색 결과를 리스트 형태로 보여주는 Adapter
 * <p>
 */
class TaxiAddressSearchAdapter(onTaxiAddressSearchListener: AddressSelectListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiAddressSearchAdapter::class.java.simpleName
    }

    private val listener             : AddressSelectListener      = onTaxiAddressSearchListener
    /**
     * Starts at 0, so row 0 is passed as selected until setSelectedPosition runs.
     */
    private var selectedPosition     : Int                             = 0
    /**
     * Elements may be declared nullable, but onBindViewHolder unwraps them with !!, so a null
     * entry throws when its row binds.
     */
    internal val items               : MutableList<Any?>               = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun refresh() {
        this.notifyDataSetChanged()
    }

    fun addItems(list: List<Any?>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each row gets both its own position and selectedPosition. For example, position 2 with
     * selectedPosition 2 lets that holder draw itself as the chosen row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiAddressViewHolder).bindWithType(items[position]!!, position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiAddressViewHolder(parent, listener)
    }

}
