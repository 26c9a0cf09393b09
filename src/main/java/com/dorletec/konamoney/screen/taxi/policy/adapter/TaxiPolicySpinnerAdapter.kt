/*
 * Feeds a spinner with policy versions, labelling each by its effective date rewritten from
 * "yyyy-MM-dd" to "yyyy.MM.dd", so "2023-04-01" shows as "2023.04.01". The closed spinner and its
 * dropdown use different item bindings but show the same text. Each call inflates a new binding
 * rather than reusing convertView.
 */
package com.dorletec.konamoney.screen.taxi.policy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData
import app.binding.TaxiPolicySpinnerItemBinding as ItemTaxiPolicySpinnerBinding
import app.binding.TaxiPolicySpinnerItemBinding2 as ItemTaxiPolicySpinnerDropdownBinding
import com.dorletec.konamoney.util.KonaDateUtil

class TaxiPolicySpinnerAdapter(
    var context: Context,
    var data: List<DriverTCVersionInfoData>
) : BaseAdapter() {
    /**
     * Lazy, so the system inflater is looked up only when the first row is built.
     */
    val inflater: LayoutInflater by lazy { context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): DriverTCVersionInfoData = data[position]

    /**
     * Ids are just positions, so they do not follow an item if the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val b = ItemTaxiPolicySpinnerBinding.inflate(inflater, parent, false)
        // versionText is nullable in this binding, so the text is skipped when the view is absent.
        b.versionText?.text =
            KonaDateUtil.getDateFormatFromYYYYMMDDtoYYYYMMDD(
                data[position].effectiveDate,
                "yyyy-MM-dd",
                "yyyy.MM.dd"
            )
        return b.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val b = ItemTaxiPolicySpinnerDropdownBinding.inflate(inflater, parent, false)
        // Same date conversion as getView, shown in the dropdown row's own text view.
        b.versionTextView.text =
            KonaDateUtil.getDateFormatFromYYYYMMDDtoYYYYMMDD(
                data[position].effectiveDate,
                "yyyy-MM-dd",
                "yyyy.MM.dd"
            )
        return b.root
    }
}
