/*
 * Binds one row of the taxi main favorites list, choosing the row kind from its adapter position
 * rather than from the data. The first two rows are fixed home and office slots that show a grey
 * register prompt with an arrow until an address is set. Every later row is either a named
 * bookmark or a recent entry, picked by isFavorites. Each branch sets the icon, title, content
 * style, text and arrow visibility, then installs a click on layoutFavorites that hands the
 * position, the bound data and a FavoritesType to the listener.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import app.binding.ItemTaxiMainFavoritesBinding
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.ext.setTextStyle
import app.view.hide as toGone
import com.dorletec.konamoney.ext.toResString
import app.view.show as toVisible
import com.dorletec.konamoney.screen.taxi.contract.TaxiMainFavoritesAdapterContract

class TaxiMainFavoritesViewHolder(
    viewGroup: ViewGroup,
    private val onTaxiMainFavoritesListener: TaxiMainFavoritesAdapterContract.OnTaxiMainFavoritesListener
) : BaseViewHolder<ItemTaxiMainFavoritesBinding>(
    ItemTaxiMainFavoritesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    fun onBind(taxiAddressData: TaxiAddressData, position: Int) {
        toGone(binding.ivIcon)

        // Position 0 is home, position 1 is office, the rest are favorites or recent entries
        when(position) {
            0 -> {
                toVisible(binding.ivIcon)
                binding.ivIcon.setBackgroundResource(R.drawable.taxi_ic_home_bk_18)
                binding.tvTitle.setText(toResString(R.string.taxi_favorites_home))

                // An empty address means the slot is unregistered. Both branches set style, text
                // and arrow together, so a row rebound from filled to empty, or back, keeps no
                // leftover look from the earlier bind.
                if (taxiAddressData.address.isEmpty()) {
                    binding.tvContent.setTextStyle(R.style.f_taxi_788787_12R)
                    binding.tvContent.setText(toResString(R.string.taxi_favorites_list_register))
                    toVisible(binding.ivArrow)
                } else {
                    binding.tvContent.setTextStyle(R.style.f_taxi_1a1a1a_12R)
                    binding.tvContent.setText(taxiAddressData.address)
                    toGone(binding.ivArrow)
                }

                // The listener is reinstalled on every bind, so a click reports this bind's
                // position and data, tagged HOME.
                binding.layoutFavorites onSingleClick {
                    onTaxiMainFavoritesListener.onItemClick(position, taxiAddressData, FavoritesType.HOME)
                }
            }
            // Same layout rules as home, differing only in the icon, the title and the OFFICE tag.
            1 -> {
                toVisible(binding.ivIcon)
                binding.ivIcon.setBackgroundResource(R.drawable.taxi_ic_company_bk_18)
                binding.tvTitle.setText(toResString(R.string.taxi_favorites_business))

                if (taxiAddressData.address.isEmpty()) {
                    binding.tvContent.setTextStyle(R.style.f_taxi_788787_12R)
                    binding.tvContent.setText(toResString(R.string.taxi_favorites_list_register))
                    toVisible(binding.ivArrow)
                } else {
                    binding.tvContent.setTextStyle(R.style.f_taxi_1a1a1a_12R)
                    binding.tvContent.setText(taxiAddressData.address)
                    toGone(binding.ivArrow)
                }

                binding.layoutFavorites onSingleClick {
                    onTaxiMainFavoritesListener.onItemClick(position, taxiAddressData, FavoritesType.OFFICE)
                }
            }
            else -> {
                toVisible(binding.ivIcon)
                if (taxiAddressData.isFavorites) {
                    binding.ivIcon.setBackgroundResource(R.drawable.taxi_ic_favorites_bk_18)
                    // A custom name is used only when it is non-empty and not the literal NONE;
                    // for example, a name of "" or NONE falls back to the generic bookmark title.
                    if (taxiAddressData.favoriteAddrName.isNotEmpty() && taxiAddressData.favoriteAddrName != "NONE") {
                        binding.tvTitle.setText(taxiAddressData.favoriteAddrName)
                    } else {
                        binding.tvTitle.setText(toResString(R.string.taxi_favorites_bookmark))
                    }
                } else {
                    binding.ivIcon.setBackgroundResource(R.drawable.taxi_ic_clock_back_18)
                    binding.tvTitle.setText(toResString(R.string.taxi_favorites_recent))
                }
                // Unlike the two fixed slots, these rows never show the register prompt: the
                // address is shown in the dark style even when it is empty, and the arrow stays
                // hidden.
                binding.tvContent.setTextStyle(R.style.f_taxi_1a1a1a_12R)
                binding.tvContent.setText(taxiAddressData.address)
                toGone(binding.ivArrow)

                // Every row from position 2 on reports ETC, whether it is a bookmark or a recent
                // entry.
                binding.layoutFavorites onSingleClick {
                    onTaxiMainFavoritesListener.onItemClick(position, taxiAddressData, FavoritesType.ETC)
                }
            }
        }
    }
}
