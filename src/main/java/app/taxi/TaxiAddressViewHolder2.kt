/*
 * Binds one row of a taxi favorites list by its position: position 0 is a home slot, position 1 is
 * an office slot, and every later position shows a saved favorite, a recent address or an add
 * prompt. Each bind chooses the icon and title style from the address data and installs a
 * debounced click that passes the position, the data and a FavoritesType to the
 * AddressPickListener. The holder keeps only the inflated binding and the listener, so each bind
 * must set every view it relies on.
 */
package app.taxi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemTaxiMainFavoritesBinding
import com.dorletec.konamoney.enums.mas.FavoritesType
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.ui.BindingViewHolder
import app.ui.view.AddressPickListener
import app.view.getString
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiAddressData

/**
 * The row is inflated with attachToRoot false, because the RecyclerView attaches the item view
 * itself.
 */
class TaxiAddressViewHolder2(
    viewGroup: ViewGroup,
    private val onTaxiMainFavoritesListener: AddressPickListener
) : BindingViewHolder<ItemTaxiMainFavoritesBinding>(
    ItemTaxiMainFavoritesBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {
    fun bind(taxiAddressData: TaxiAddressData, position: Int) {
        // The icon is hidden first, although each branch below shows it again before setting its
        // drawable.
        binding.ivIcon.hide()
        when (position) {
            0 -> {
                binding.ivIcon.show()
                // An empty address means the home slot is not filled in yet, so it gets the grey
                // icon and muted title style. Any address text gets the dark icon and style.
                if (taxiAddressData.address.isEmpty()) {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_home_gy_18)
                    binding.tvTitle.setTextAppearance(StyleRes.f_taxi_788787_12R)
                } else {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_home_bk_18)
                    binding.tvTitle.setTextAppearance(StyleRes.f_taxi_1a1a1a_12R)
                }
                binding.tvTitle.text = getString(StringRes.taxi_favorites_home)
                // The lambda captures this bind's position and data. A rebind replaces the
                // listener, so a click reports the row as it was last bound.
                binding.layoutFavorites.setDebouncedClickListener {
                    onTaxiMainFavoritesListener.onAddressSelect(position, taxiAddressData, FavoritesType.HOME)
                }
            }
            1 -> {
                binding.ivIcon.show()
                if (taxiAddressData.address.isEmpty()) {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_company_gy_18)
                    binding.tvTitle.setTextAppearance(StyleRes.f_taxi_788787_12R)
                } else {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_company_bk_18)
                    binding.tvTitle.setTextAppearance(StyleRes.f_taxi_1a1a1a_12R)
                }
                binding.tvTitle.text = getString(StringRes.taxi_favorites_business)
                binding.layoutFavorites.setDebouncedClickListener {
                    onTaxiMainFavoritesListener.onAddressSelect(position, taxiAddressData, FavoritesType.OFFICE)
                }
            }
            else -> {
                binding.ivIcon.show()
                // isFavorites is tested before isRecent, so a row flagged as both is drawn as a
                // favorite.
                if (taxiAddressData.isFavorites) {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_favorites_bk_18)
                    binding.tvTitle.setTextAppearance(StyleRes.f_taxi_1a1a1a_12R)
                    // "NONE" counts the same as an empty favorite name. In both cases the raw
                    // address is shown instead.
                    if (taxiAddressData.favoriteAddrName.isNotEmpty() && taxiAddressData.favoriteAddrName != "NONE") binding.tvTitle.text = taxiAddressData.favoriteAddrName
                    else binding.tvTitle.text = taxiAddressData.address
                } else if (taxiAddressData.isRecent) {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_clock_back_18)
                    binding.tvTitle.text = taxiAddressData.address
                } else {
                    binding.ivIcon.setBackgroundResource(DrawableIds.taxi_ic_add_bk_18)
                    binding.tvTitle.text = getString(StringRes.taxi_favorites_add)
                }
                // Every position from 2 onward reports ETC, whichever of the three row kinds was
                // drawn.
                binding.layoutFavorites.setDebouncedClickListener {
                    onTaxiMainFavoritesListener.onAddressSelect(position, taxiAddressData, FavoritesType.ETC)
                }
            }
        }
    }
}
