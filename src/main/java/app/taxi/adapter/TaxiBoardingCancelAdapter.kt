/*
 * Shows the cancel reasons offered while waiting for the driver before boarding. Each reason is
 * bound to a CancelReasonViewHolder that reports through the ErrorCodeListener. clear and addItems
 * only edit the list, and refresh calls notifyDataSetChanged to redraw every row.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.CancelReasonViewHolder
import app.ui.view.ErrorCodeListener

/**
 * TaxiBoardingCancelAdapter
 * 택시 탑승 전 기사님을 기다릴 때 취소 사유 리스트를 보여주는 Adapter
 * <p>
 */
class TaxiBoardingCancelAdapter(onTaxiBoardingCancelListener: ErrorCodeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiBoardingCancelAdapter::class.java.simpleName
    }

    private val listener: ErrorCodeListener        = onTaxiBoardingCancelListener
    /**
     * Untyped items; the holder's bind decides how each one is read. A null entry throws at bind
     * because of the !! unwrap.
     */
    internal val items     : MutableList<Any?> = mutableListOf()

    fun clear() {
        items.clear()
    }

    fun refresh() {
        this.notifyDataSetChanged()
    }

    /**
     * Appends without notifying; call refresh afterwards.
     */
    fun addItems(list: List<Any>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CancelReasonViewHolder).bind(items[position]!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CancelReasonViewHolder(parent, listener)
    }

}
