/*
 * Binds one recent address row in edit mode. The delete checkbox takes its state from the caller's
 * isChecked. A non-empty building name becomes the title with the full address beneath it. When
 * the building name is empty, the full address becomes the title and the second line is hidden.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiRecentAddressEditItemBinding
import app.taxi.adapter.TaxiRecentAddressAdapter
import app.ui.BindingViewHolder
import app.view.hide
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

class TaxiRecentAddressViewHolder(
    viewGroup: ViewGroup,
    onTaxiRecentAddressEditListener: TaxiRecentAddressAdapter.OnRecentAddressEditListener
) : BindingViewHolder<TaxiRecentAddressEditItemBinding>(
    TaxiRecentAddressEditItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    private val listener = onTaxiRecentAddressEditListener

    fun bindRecentAddress(item:TaxiRecentAddressData, position: Int, isChecked: Boolean){
        with(binding){
            cbDelete.isChecked = isChecked
            if(item.addressBuildingName.isNotEmpty()){
                tvAddressBuildingName.text = item.addressBuildingName
                tvAddressFull.show()
                tvAddressFull.text = item.addressFull
            }else{
                tvAddressBuildingName.text = item.addressFull
                tvAddressFull.hide()
            }

            // Reports the isChecked value captured at bind time, not the box's state after the
            // click, together with the position.
            cbDelete.setOnClickListener {
                listener.onCheckedChanged(position, isChecked)
            }
        }
    }
}
