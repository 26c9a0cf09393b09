/*
 * Holds a list of AlarmData that a presenter fills through addItems and removeAllItems and then
 * redraws through notifyDataAll, because neither list method redraws on its own. Each bind copies
 * one item's texts into its row and shows or hides each header, line, badge and arrow view from
 * that item's flags. A tap reaches the listener only for a clickable item.
 */
package com.dorletec.konamoney.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AlarmListItemBinding
import com.dorletec.konamoney.adapter.contract.AlarmListContract
import com.dorletec.konamoney.data.AlarmData

/** The alarm inbox list: one row per alarm, with its month and day headers and the timeline lines the data asks for. */
class AlarmListAdapter(private val listener: AlarmListContract.OnAlarmClickListener) :
    RecyclerView.Adapter<AlarmListAdapter.Holder>(), AlarmListContract.Model, AlarmListContract.View {

    /**
     * Changed only by addItems and removeAllItems; getItemCount and getItemSize both report its
     * size.
     */
    private val items = ArrayList<AlarmData>()

    class Holder(val binding: AlarmListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AlarmListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = items[position]
        with(holder.binding) {
            titleText?.text = data.title
            descriptionText?.text = data.description
            dateText?.text = data.date
            monthTitleText?.text = data.month
            dayText?.text = data.day
            monthLayout?.visibility = if (data.isVisibleMonth) View.VISIBLE else View.GONE
            // INVISIBLE, unlike the GONE used for the other views, keeps a hidden day's space in
            // the row; the top line below does the same.
            dayText?.visibility = if (data.isVisibleDay) View.VISIBLE else View.INVISIBLE
            todayText?.visibility = if (data.isToday) View.VISIBLE else View.GONE
            lineMonthTopView?.visibility = if (data.isVisibleTopLine) View.VISIBLE else View.INVISIBLE
            endLineLayout?.visibility = if (data.isVisibleEndLine) View.VISIBLE else View.GONE
            arrowImage?.visibility = if (data.isClickable) View.VISIBLE else View.GONE
            // The listener is set on every bind, clickable or not, because rows are recycled. The
            // check inside drops taps on items that are not clickable, and replacing the listener
            // stops a reused row from reporting its previous item.
            root.setOnClickListener { if (data.isClickable) listener.onAlarmClick(data) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun addItems(items: List<AlarmData>) {
        this.items.addAll(items)
    }

    override fun removeAllItems() {
        items.clear()
    }

    override fun getItemSize(): Int = items.size

    override fun notifyDataAll() {
        notifyDataSetChanged()
    }
}
