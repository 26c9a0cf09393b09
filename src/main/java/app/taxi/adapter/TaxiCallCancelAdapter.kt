/*
 * Lists the reasons for cancelling a taxi call. Each item goes to a CancelReasonViewHolder2
 * together with its position, and the StatusListener is handed to every holder. The list changes
 * only through clear and addItems, and neither notifies. refresh redraws everything with
 * notifyDataSetChanged.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.CancelReasonViewHolder2
import app.ui.view.StatusListener

/**
 * TaxiCallCancelAdapter
 * 택시 호출을 취소할 때 취소 사유 리스트를 보여주는 Adapter
 * <p>
 */
class TaxiCallCancelAdapter(onTaxiCallCancelListener: StatusListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiCallCancelAdapter::class.java.simpleName
    }

    private val listener: StatusListener        = onTaxiCallCancelListener
    /**
     * Nullable elements are accepted here, but binding a null one throws because onBindViewHolder
     * uses !!.
     */
    internal val items     : MutableList<Any?> = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun refresh() {
        this.notifyDataSetChanged()
    }

    fun addItems(list: List<Any?>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates CancelReasonViewHolder2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CancelReasonViewHolder2).bind(items[position]!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CancelReasonViewHolder2(parent, listener)
    }

}
