/*
 * Binds one TaxiAddressData item to an address-search row. It picks the leading icon from iconType
 * and the item's flags, and chooses which texts fill the title and subtitle. It also shows or
 * hides the business-name and radius lines, colors every match of a highlight keyword, and reports
 * row clicks to the listener with the position.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import app.binding.ItemTaxiAddressSearchBinding
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResColor
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.contract.TaxiAddressSearchAdapterContract

class TaxiAddressSearchViewHolder(
        viewGroup: ViewGroup,
        onTaxiAddressSearchListener: TaxiAddressSearchAdapterContract.OnTaxiAddressSearchListener
) : BaseViewHolder<ItemTaxiAddressSearchBinding>(
        ItemTaxiAddressSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
) {
    private val listener = onTaxiAddressSearchListener

    override fun onBind(item: Any, position: Int, iconType: Int) {
        super.onBind(item, position)

        // Throws ClassCastException if the adapter passes any other item type.
        val data = item as TaxiAddressData

        // Type 0 chooses the icon by flags, checking recent before favorites. Types 1 and 2 force
        // one icon. Any other value leaves whatever icon the recycled view already had.
        when(iconType) {
            0-> {
                if (data.isRecent) {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_clock_back_24)
                } else if (data.isFavorites) {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_favorites_bk_24)
                } else {
                    binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_location_24)
                }
            }
            1-> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_clock_back_24)
            2-> binding.iconImageView.setBackgroundResource(R.drawable.taxi_ic_favorites_bk_24)
        }

        // A favorite with a real name shows that name as the title and data.address below it. The
        // value "NONE" counts as no name.
        if(data.isFavorites && data.favoriteAddrName.isNotEmpty() && data.favoriteAddrName != "NONE") {
            binding.tvBuildingName.text = data.favoriteAddrName
            binding.tvAddressFull.toVisible()
            binding.tvAddressFull.text = data.address
        }
        else {
            binding.tvAddressFull.toGone()
            // Without a building name, the full address alone is the title and the subtitle stays
            // hidden.
            if(data.addressBuildingName.isEmpty()) {
                binding.tvBuildingName.text = data.addressFull
            }
            else {
                binding.tvBuildingName.text = data.addressBuildingName
                binding.tvAddressFull.toVisible()
                binding.tvAddressFull.text = data.addressFull
            }
        }

        if (data.bizName.isNotEmpty()) {
            binding.tvBizName.toVisible()
            binding.tvBizName.text = data.bizName
        } else {
            binding.tvBizName.toGone()
        }

        if (data.radius.isNotEmpty()) {
            binding.tvRadius.toVisible()
            binding.tvRadius.text = data.radius
        } else {
            binding.tvRadius.toGone()
        }

        val keyword = data.keywordHighLight
        // When a keyword is set, the title is replaced with a colored copy of data.address,
        // overriding the title chosen above.
        if(keyword.isNotEmpty()) {
            val address = data.address
            val ss = SpannableString(address)
            var start = 0
            // Finds matches that do not overlap. For example, address "A1 A1" with keyword "A1"
            // finds index 0 (start becomes 2), then index 3 (start becomes 5), then -1, which ends
            // the loop.
            do{
                val index = address.indexOf(keyword, start)
                if(index != -1) {
                    start = index + keyword.length
                    ss.setSpan(ForegroundColorSpan(toResColor(R.color.taxi_color)) , index, start , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    start = index
                }
            }while(start != -1)
            binding.tvBuildingName.setText(ss, TextView.BufferType.SPANNABLE)
        }

        // The click handler is replaced on every bind, so it reports this bind's position and
        // data.
        binding.layoutAddress.onSingleClick {
            listener.onAddressClick(position, data)
        }
    }

}
