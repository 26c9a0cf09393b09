/*
 * Binds one preferred-driving option row: an image from imgUrl, the name, and a checkbox
 * reflecting isSelectedItem. Tapping the row forwards its position to the listener. In isOnlyCheck
 * mode the box is first cleared; otherwise it is left as is.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.PreferenceDrivingData
import app.binding.TaxiPreferenceBinding as ItemTaxiPreferenceBinding
import com.dorletec.konamoney.screen.taxi.contract.TaxiPreferenceAdapterContract
import com.dorletec.konamoney.util.GlideUtil

class TaxiPreferenceViewHolder(
    viewGroup: ViewGroup,
    val listener: TaxiPreferenceAdapterContract.OnPreferredListener
) : BaseViewHolder<ItemTaxiPreferenceBinding>(
    ItemTaxiPreferenceBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    private fun onPreferenceClick(isOnlyCheck: Boolean, position: Int, view: View) {
        if (isOnlyCheck) binding.chPreference.isChecked = false
        listener.onPreferenceSelect(position)
    }

    fun onBind(`object`: Any, position: Int, isOnlyCheck: Boolean) {
        super.onBind(`object`, position)

        // The cast throws if the item is not PreferenceDrivingData.
        with(`object` as PreferenceDrivingData) {
            GlideUtil.loadImage(context, imgUrl, binding.ivPreference)
            binding.tvPreference.text = preferenceName

            // The box ends checked exactly when isSelectedItem is true; isOnlyCheck does not
            // change the result here.
            when {
                !isSelectedItem && isOnlyCheck -> {
                    binding.chPreference.isChecked = false
                }
                !isSelectedItem -> {
                    binding.chPreference.isChecked = false
                }
                else -> {
                    binding.chPreference.isChecked = true
                }
            }
        }

        // The click captures this bind's isOnlyCheck and position, and it is set on
        // layoutPreference rather than on the checkbox.
        binding.layoutPreference.setOnClickListener { onPreferenceClick(isOnlyCheck, position, it) }
    }
}
