/*
 * Binds one row of an editable recent-address list, restoring its delete checkbox, choosing the
 * address text, and reporting checkbox taps to the adapter's listener.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import app.binding.TaxiRecentAddressEditItemBinding as ItemTaxiRecentAddressEditBinding
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.adapter.TaxiRecentAddressEditAdapter

class TaxiRecentAddressEditViewHolder(viewGroup: ViewGroup, val onTaxiRecentAddressEditListener: TaxiRecentAddressEditAdapter.OnTaxiRecentAddressEditListener):
    BaseViewHolder<ItemTaxiRecentAddressEditBinding>(ItemTaxiRecentAddressEditBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false )){


    fun onBind(data: TaxiRecentAddressData, position: Int, checked: Boolean) {
        binding.cbDelete.isChecked = checked

        // An empty building name puts addressFull on the top line and hides the second line;
        // otherwise both lines show, and toVisible undoes a toGone left over from a reused row.
        if (data.addressBuildingName.isNotEmpty()) {
            binding.tvAddressBuildingName.text = data.addressBuildingName
            binding.tvAddressFull.toVisible()
            binding.tvAddressFull.text = data.addressFull
        } else {
            binding.tvAddressBuildingName.text = data.addressFull
            binding.tvAddressFull.toGone()
        }
        // The listener gets the position and checked value from this bind, not the checkbox's new
        // state after the tap.
        binding.cbDelete.setOnClickListener {
            onTaxiRecentAddressEditListener.onCheck(position, checked)
        }
    }
}
