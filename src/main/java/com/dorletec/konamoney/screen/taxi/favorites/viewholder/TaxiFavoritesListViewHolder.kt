/*
 * Binds one saved favorite to a list row and forwards a tap on the row to the listener, using the
 * position the row was bound at.
 */
package com.dorletec.konamoney.screen.taxi.favorites.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.mas.FavoritesData
import app.binding.TaxiFavoritesItemBinding as ItemTaxiFavoritesListBinding
import app.view.setDebouncedClickListener as onSingleClick
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.listener.OnItemClickListener

class TaxiFavoritesListViewHolder(viewGroup: ViewGroup, val listener: OnItemClickListener) : BaseViewHolder<ItemTaxiFavoritesListBinding>(
    ItemTaxiFavoritesListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    fun onBind(data: FavoritesData, position: Int) {
        // A name of "NONE" is treated like an empty one. With a name, the name is the title and
        // the address from getAddress goes below it. Without one, the second line is hidden first
        // so a recycled row is reset. Then addrDetail becomes the title over addr, or addr alone
        // is shown when addrDetail is empty.
        if (data.favoriteAddrName.isNotEmpty() && data.favoriteAddrName != "NONE") {
            with (binding) {
                tvBuildingName.text = data.favoriteAddrName
                tvAddressFull.toVisible()
                tvAddressFull.text = data.getAddress()
            }
        } else {
            binding.tvAddressFull.toGone()
            if (data.addrDetail.isEmpty()) {
                binding.tvBuildingName.text = data.addr
            } else {
                binding.tvBuildingName.text = data.addrDetail
                binding.tvAddressFull.toVisible()
                binding.tvAddressFull.text = data.addr
            }
        }

        binding.root.onSingleClick {
            listener.onItemClick(position)
        }
    }

}
