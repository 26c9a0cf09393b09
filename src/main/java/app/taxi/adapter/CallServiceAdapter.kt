/*
 * Shows taxi call-service entries in a RecyclerView, one TaxiCallViewHolder per item, with the
 * RideListener handed to every holder. Callers fill the list with clear and addItems and then call
 * refresh, because neither list method notifies the RecyclerView.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.TaxiCallViewHolder
import app.ui.view.RideListener
import com.dorletec.konamoney.data.mas.CallServiceEntityData

/**
 * CallServiceAdapter
 * 택시 호출 서비스 리스트 Adapter
 * <p>
 */
class CallServiceAdapter(listener: RideListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listener: RideListener = listener
    /**
     * Public and mutable. A change made directly here is also not shown until refresh runs.
     */
    val items: MutableList<CallServiceEntityData> = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun refresh() {
        this.notifyDataSetChanged()
    }

    fun addItems(list: List<CallServiceEntityData>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds TaxiCallViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiCallViewHolder).bind(data = items[position], position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiCallViewHolder(parent, listener)
    }
}
