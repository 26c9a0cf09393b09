/*
 * Shows a list of PolicyVersionInfo entries in a spinner, one row per entry, displaying only its
 * effectiveDate as text formatted by KonaDateUtil. The closed view and the dropdown rows use
 * different layouts but the same TextView id, tvItemText. Both reuse a recycled view when one is
 * passed in.
 */
package com.dorletec.konamoney.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konaprepaysdk.model.data.PolicyVersionInfo

class PolicySpinnerAdapter(
    var context: Context,
    var data: List<PolicyVersionInfo>
) : BaseAdapter() {

    /**
     * The inflater is looked up from context once, on first use; later assigning a new context
     * does not replace it.
     */
    val inflater: LayoutInflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
    }

    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    /**
     * The item id is the row position, so ids follow positions, not entries.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The row is inflated without attaching it to parent, because the spinner adds the
        // returned view itself.
        val view = convertView ?: inflater.inflate(R.layout.item_policy_spinner, parent, false)
        view.findViewById<TextView>(R.id.tvItemText)!!.text =
            KonaDateUtil.getDateFormatFromTimestampToYYYYMMDDDot(data[position].effectiveDate)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(R.layout.policy_item_spinner_dropdown, parent, false)
        view.findViewById<TextView>(R.id.tvItemText)!!.text =
            KonaDateUtil.getDateFormatFromTimestampToYYYYMMDDDot(data[position].effectiveDate)
        return view
    }
}
