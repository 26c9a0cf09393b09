/*
 * Binds one favorite address into a two-line row: a name line and, when there is something extra
 * to show, a full address line below it. A click on the row is debounced and reported to the
 * BannerClickListener with the row's position.
 */
package app.taxi.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TaxiFavoritesItemBinding
import app.veldavex.BannerClickListener
import app.ui.BindingViewHolder
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.mas.FavoritesData

class FavoritesViewHolder(
    viewGroup:ViewGroup, private val listener: BannerClickListener
): BindingViewHolder<TaxiFavoritesItemBinding>(TaxiFavoritesItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    //region Bind
    fun getListener(): BannerClickListener = listener

    fun bindFavorite(data: FavoritesData, position: Int) {
        with(data) {
            with(binding) {
                // A name counts only when it is non-empty and not the literal "NONE"; in that case
                // the name heads the row and addr appears below it.
                if (favoriteAddrName.isNotEmpty() && favoriteAddrName!= "NONE") {
                    tvBuildingName.text = favoriteAddrName
                    tvAddressFull.show()
                    tvAddressFull.text = addr
                } else {
                    // Here only the case with a detail shows this line again. A row without a name or
                    // a detail shows just addr.
                    tvAddressFull.hide()
                    when {
                        data.addrDetail.isEmpty()-> {//addrDetail, addressName : empty
                            tvBuildingName.text = data.addr
                        }
                        else-> {//addrDetail : not empty, addressName : empty
                            tvBuildingName.text = data.addrDetail
                            tvAddressFull.show()
                            tvAddressFull.text = data.addr
                        }
                    }

                }
                // The click listener is set again on each bind, so a recycled row reports the
                // position it was most recently bound to.
                root.setDebouncedClickListener { getListener().onBannerClicked(position) }
            }
        }
    }

    //endregion
}
