/*
 * Shows one banner page. It loads the banner's content into the image view through GlideUtil and
 * reports taps on the image to the item-click listener by position.
 */
package com.dorletec.konamoney.screen.taxi.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.adapter.viewholder.BaseViewHolder
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import app.binding.TaxiBannerItemBinding as ItemTaxiBannerBinding
import app.view.setDebouncedClickListener as onSingleClick
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.util.GlideUtil

class TaxiBannerPagerViewHolder(
        viewGroup: ViewGroup,
        onItemClickListener: OnItemClickListener
): BaseViewHolder<ItemTaxiBannerBinding>(
        ItemTaxiBannerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
){
    private val listener = onItemClickListener

    fun onBind(data: TaxiBannerData, position: Int) {
        GlideUtil.loadImage(context, data.content, binding.ivImage)

        // Uses a debounced click and is set again on each bind, so taps report the position of the
        // latest bind.
        binding.ivImage.onSingleClick {
            listener.onItemClick(position)
        }
    }
}
